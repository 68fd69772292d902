package com.google.firebase.iid;

/**
 * Stand-in for Firebase's InstanceIdResult: the instance id and the messaging token of this app
 * install, as given by {@link FirebaseInstanceId#getInstanceId()}.
 */
public interface InstanceIdResult {
    String getId();

    String getToken();
}
