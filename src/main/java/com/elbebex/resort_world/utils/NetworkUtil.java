/*
 * Watches connectivity and publishes GreenBusEvents on the default EventBus when the network
 * becomes usable or is lost. registerNetworkListener picks a mechanism by API level: a
 * default-network callback on N and later, an internet-capability callback on Lollipop to M, and a
 * CONNECTIVITY_ACTION broadcast receiver before that. Every path ends in onNetworkAvailable, which
 * re-polls isOnline until it is true before posting, or in onNetworkLost, which posts at once. The
 * static manager, callback and receiver are shared state, and on Lollipop and later unregistering
 * clears the manager, so isOnline reports false until the next registration.
 */
package com.elbebex.resort_world.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.os.Build;
import android.os.Handler;

import com.elbebex.resort_world.R;
import com.elbebex.resort_world.ResortWorldApplication;
import com.elbebex.resort_world.events.GreenBusEvent;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import org.greenrobot.eventbus.EventBus;

public class NetworkUtil {

    /**
     * Set at class load from the application context and replaced on each registration; isOnline
     * reports false while it is null.
     */
    private static ConnectivityManager connectivityManager;
    /**
     * Only set on Lollipop and later; a non-null value tells unRegisterNetworkListener there is a
     * callback to remove.
     */
    private static ConnectivityManager.NetworkCallback networkCallback;
    private static BroadcastReceiver networkStateReceiver;

    static {
        connectivityManager = (ConnectivityManager) ResortWorldApplication.
            getAppApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    private NetworkUtil() {
        // hide the implicit public constructor as we don't want any instance
        // of this class to be created, ever!
    }

    /**
     * Each call overwrites the stored callback or receiver without removing an earlier one, so
     * only the most recent registration can later be unregistered.
     */
    public static void registerNetworkListener(final Context context) {
        connectivityManager = (ConnectivityManager) context.getApplicationContext().
            getSystemService(Context.CONNECTIVITY_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            networkCallback = new ConnectivityManager.NetworkCallback() {

                // Network is now available
                @Override
                public void onAvailable(Network network) {
                    super.onAvailable(network);
                    NetworkUtil.onNetworkAvailable(context);
                }

                // Lost network connection
                @Override
                public void onLost(Network network) {
                    super.onLost(network);
                    NetworkUtil.onNetworkLost(context);
                }
            };
            // registerDefaultNetworkCallback needs API 24, so older versions register a request
            // for any network with internet capability instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                connectivityManager.registerDefaultNetworkCallback(networkCallback);
            } else {
                NetworkRequest networkRequest =
                    new NetworkRequest.Builder()
                        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                        .build();
                connectivityManager.registerNetworkCallback(networkRequest, networkCallback);
            }
        } else {
            networkStateReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // The broadcast only signals that connectivity changed, so the current state
                    // is read with isOnline to pick which event to post.
                    if (NetworkUtil.isOnline()) {
                        NetworkUtil.onNetworkAvailable(context);
                    } else {
                        NetworkUtil.onNetworkLost(context);
                    }
                }
            };
            context.registerReceiver(networkStateReceiver,
                new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    /**
     * onAvailable can fire before the network passes validation, so the available event is only
     * posted once isOnline agrees.
     */
    private static void onNetworkAvailable(final Context context) {
        try {
            CommonMethods.printLog("NetworkUtil", "networkChanged onNetworkAvailable");
            // Re-check after a short delay and retry until the network is actually usable
            new Handler(context.getMainLooper()).postDelayed(() -> {
                    if (NetworkUtil.isOnline()) {
                        // The runnable runs on the main looper, so this event is posted from the
                        // main thread.
                        EventBus.getDefault().post(new GreenBusEvent(context.getString(R.string
                            .action_network_available)));
                    } else {
                        // Worked timing: the first check runs at 500 ms; each failure waits 500
                        // ms, re-enters this method and waits 500 ms more, so checks run at 500,
                        // 1500, 2500 ms and so on with no limit until isOnline is true.
                        new Handler(context.getMainLooper()).postDelayed(() ->
                            NetworkUtil.onNetworkAvailable(context), 500);
                    }
                },
                500);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    private static void onNetworkLost(Context context) {
        try {
            CommonMethods.printLog("NetworkUtil", "networkChanged onNetworkLost");
            // Posted immediately, with no delay or re-check, unlike the available path.
            EventBus.getDefault().post(new GreenBusEvent(context.getString(R.string
                .action_network_lost)));
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    public static void unRegisterNetworkListener(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Both fields are cleared so a second call does nothing; isOnline then returns false
            // until registerNetworkListener runs again.
            if (connectivityManager != null && networkCallback != null) {
                connectivityManager.unregisterNetworkCallback(networkCallback);
                networkCallback = null;
                connectivityManager = null;
            }
        } else {
            if (networkStateReceiver != null) {
                // unregisterReceiver must be given the same context the receiver was registered
                // on.
                context.unregisterReceiver(networkStateReceiver);
                networkStateReceiver = null;
            }
        }
    }

    public static boolean isOnline() {
        boolean isConnected = false;
        // getActiveNetwork needs API 23, so older versions fall back to the deprecated NetworkInfo
        // check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (connectivityManager != null) {
                Network network = connectivityManager.getActiveNetwork();
                if (network != null) {
                    NetworkCapabilities networkCapabilities =
                        connectivityManager.getNetworkCapabilities(network);
                    if (networkCapabilities != null) {
                        // Both INTERNET and VALIDATED are required, so a connected network whose
                        // internet access has not been validated, such as one behind a captive
                        // portal, counts as offline.
                        isConnected =
                            (networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                                && networkCapabilities.hasCapability
                                (NetworkCapabilities.NET_CAPABILITY_VALIDATED));
                    }
                }
            }
        } else {
            // A null manager or no active network both give false.
            NetworkInfo info = connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null;
            isConnected = info != null && info.isConnected();
        }
        return isConnected;
    }
}
