package com.google.firebase.iid;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.UUID;

/**
 * Stand-in for Firebase's FirebaseInstanceId: the id and token are made on this device the first
 * time they are asked for and kept in this app's private preferences, so they stay the same
 * until the app's data is cleared. No server is contacted. Needs FirebaseApp.initializeApp first.
 */
public class FirebaseInstanceId {
    private static final String PREFERENCES = "com.google.firebase.iid";
    private static final String KEY_ID = "id";
    private static final String KEY_TOKEN = "token";

    private final Context mContext;

    private FirebaseInstanceId(Context context) {
        mContext = context;
    }

    public static FirebaseInstanceId getInstance() {
        return new FirebaseInstanceId(FirebaseApp.getInstance().getApplicationContext());
    }

    /**
     * @return a completed task; its listeners run on the main thread
     */
    public Task<InstanceIdResult> getInstanceId() {
        SharedPreferences preferences = mContext.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        String id = preferences.getString(KEY_ID, null);
        String token = preferences.getString(KEY_TOKEN, null);
        if (id == null || token == null) {
            id = UUID.randomUUID().toString().replace("-", "").substring(0, 22);
            token = id + ":" + UUID.randomUUID().toString().replace("-", "")
                    + UUID.randomUUID().toString().replace("-", "");
            preferences.edit().putString(KEY_ID, id).putString(KEY_TOKEN, token).apply();
        }
        return Tasks.forResult(new Result(id, token));
    }

    private static final class Result implements InstanceIdResult {
        private final String mId;
        private final String mToken;

        Result(String id, String token) {
            mId = id;
            mToken = token;
        }

        @Override
        public String getId() {
            return mId;
        }

        @Override
        public String getToken() {
            return mToken;
        }
    }
}
