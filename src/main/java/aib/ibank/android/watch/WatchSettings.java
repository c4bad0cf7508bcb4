/*
 * Stores the two watch quick-balance switches in the default shared preferences and checks whether
 * a watch running the wear app can be reached. Both switches read as false when unset. Each setter
 * writes its switch and then asks connected watches to refresh through
 * WatchWrapper.requestWatchUpdate, while disableQuickBalance clears both switches without
 * notifying any watch. checkWearAppInstalled answers through its listener, immediately when the
 * companion package is missing and otherwise after an asynchronous connection and node lookup.
 */
package aib.ibank.android.watch;

import android.content.Context;
import android.os.Bundle;
import android.preference.PreferenceManager;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.wearable.NodeApi;
import com.google.android.gms.wearable.Wearable;

public class WatchSettings {
    private static final String WEAR_QUICK_BALANCE_IN_CONTEXT_STREAM = "WEAR_QUICK_BALANCE_IN_CONTEXT_STREAM";
    private static final String WEAR_QUICK_BALANCE_IN_APP = "WEAR_QUICK_BALANCE_IN_APP";

    /**
     * Reports true only when the wear companion package is installed and, once a fresh client
     * connects, at least one node is connected; it reports false when the package is missing, no
     * node is found or the connection fails.
     */
    public static void checkWearAppInstalled (final Context context, final WatchConnectedWearAppInstalledListener listener) {
        if (!WatchWrapper.isWearAppInstalled(context)) {
            listener.onResult(false);
        }
        else {
            final GoogleApiClient client = new GoogleApiClient.Builder(context).addApi(Wearable.API).build();

            client.registerConnectionCallbacks(new GoogleApiClient.ConnectionCallbacks() {
                @Override
                public void onConnected (Bundle bundle) {
                    Wearable.NodeApi.getConnectedNodes(client).setResultCallback(new ResultCallback<NodeApi.GetConnectedNodesResult>() {
                        @Override
                        public void onResult (NodeApi.GetConnectedNodesResult getConnectedNodesResult) {
                            // The temporary client is disconnected before the listener runs, so it
                            // is released whatever the listener does.
                            client.disconnect();
                            if (getConnectedNodesResult.getNodes().size() > 0) {
                                listener.onResult(true);
                            }
                            else {
                                listener.onResult(false);
                            }
                        }
                    });
                }

                @Override
                public void onConnectionSuspended (int i) {
                }
            });

            // On connection failure, the client is released and the listener hears false.
            client.registerConnectionFailedListener((GoogleApiClient.OnConnectionFailedListener)connectionResult -> {
                client.disconnect();
                listener.onResult(false);
            });
            client.connect();
        }
    }

    public static boolean isQuickBalanceInContextStream (Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(WEAR_QUICK_BALANCE_IN_CONTEXT_STREAM, false);
    }

    public static boolean isQuickBalanceInApp (Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(WEAR_QUICK_BALANCE_IN_APP, false);
    }

    public static void disableQuickBalance (Context context) {
        // Each switch is written in its own edit, and apply() commits it asynchronously.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(WEAR_QUICK_BALANCE_IN_APP, false).apply();
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(WEAR_QUICK_BALANCE_IN_CONTEXT_STREAM, false).apply();
    }

    public static void setQuickBalanceInContextStream (Context context, boolean isInContextStream) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(WEAR_QUICK_BALANCE_IN_CONTEXT_STREAM, isInContextStream).apply();
        WatchWrapper.requestWatchUpdate(context);
    }

    public static void setQuickBalanceInApp (Context context, boolean isInApp) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(WEAR_QUICK_BALANCE_IN_APP, isInApp).apply();
        WatchWrapper.requestWatchUpdate(context);
    }
}
