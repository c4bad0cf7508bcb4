/*
 * Sends quick-balance messages from the phone to connected watches through the Wearable Message
 * API. Most public entry points create their own client, fetch the connected nodes, send one
 * message per node and disconnect once an AtomicInteger counter shows that every send has
 * finished. sendResponseToWatch instead uses a client owned by the caller and leaves it connected.
 * Three message paths are used: an update request with no payload, a response carrying
 * WatchQuickBalanceResponse JSON, and an introduction notification whose successful delivery
 * clears the user's show-watch-notification flag.
 */
package aib.ibank.android.watch;

import aib.ibank.android.users.User;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.wearable.MessageApi;
import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.NodeApi;
import com.google.android.gms.wearable.Wearable;

import java.util.concurrent.atomic.AtomicInteger;

public class WatchWrapper {
    /* ####################################################
     * Internal methods
     ###################################################### */

    private static GoogleApiClient createConnectedClient (Context context) {
        GoogleApiClient apiClient = new GoogleApiClient.Builder(context).addApi(Wearable.API).build();
        if (!apiClient.isConnected()) {
            apiClient.connect();
        }
        return apiClient;
    }

    /**
     * The counter is shared between the send callbacks and the method that issued them; whichever
     * decrement brings it to zero or below disconnects the client.
     */
    private static void releaseWhenDone (GoogleApiClient apiClient, AtomicInteger pending) {
        if (pending.decrementAndGet() <= 0) {
            apiClient.disconnect();
        }
    }

    /**
     * The Wear companion package is looked up by name; NameNotFoundException means it is not
     * installed.
     */
    public static boolean isWearAppInstalled (Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.google.android.wearable.app", PackageManager.GET_META_DATA);
            return true;
        }
        catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private static void logSendResult (MessageApi.SendMessageResult result) {
        new StringBuilder().append(" Message sent. Is Successful: ").append(String.valueOf(result.getStatus().isSuccess()));
    }

    private static void sendUpdateRequest (GoogleApiClient apiClient, NodeApi.GetConnectedNodesResult result) {
        // The count is one per node plus one for the caller's own release after the loop, so the
        // client cannot be disconnected before every send is issued. With 2 nodes it starts at 3,
        // the caller's release makes 2, and the second send callback reaches 0 and disconnects.
        // With no nodes it starts at 1, and the final release disconnects at once.
        AtomicInteger pending = new AtomicInteger(result.getNodes().size() + 1);
        if (result.getNodes().size() > 0) { // If there is atleast one device connected.
            for (int i = 0; result.getNodes().size() > i; i++) {
                // Send message to each of the nodes (devices) connected.
                String phoneNodeId = result.getNodes().get(i).getId();
                // The message path alone signals the request, so the payload is null.
                Wearable.MessageApi.sendMessage(apiClient, phoneNodeId, "AIB_QUICK_BALANCE_UPDATE_REQUEST", null).setResultCallback(sendResult -> { logSendResult(sendResult); releaseWhenDone(apiClient, pending); });
            }
        }
        releaseWhenDone(apiClient, pending);
    }

    /**
     * No send callback or counter is used here, because the client belongs to the caller and stays
     * connected.
     */
    private static void sendResponseToNodes (GoogleApiClient apiClient, WatchQuickBalanceResponse response, NodeApi.GetConnectedNodesResult result) {
        for (Node node : result.getNodes()) {
            new StringBuilder().append("Sending response to node: ").append(node.getDisplayName());
            // getBytes is called for each node, so the response is serialised again for every
            // send.
            Wearable.MessageApi.sendMessage(apiClient, node.getId(), "AIB_QUICK_BALANCE_RESPONSE", response.getBytes());
        }
    }

    /**
     * Any single successful send clears the user's show-watch-notification flag; failed sends
     * leave it as it was.
     */
    private static void onIntroductionSent (Context context, MessageApi.SendMessageResult result) {
        if (result.getStatus().isSuccess()) {
            User user = User.getCurrentUser(context);
            user.setShowWatchNotification(false);

        }
    }

    private static void sendIntroductionToNodes (GoogleApiClient apiClient, Context context, NodeApi.GetConnectedNodesResult result) {
        AtomicInteger pending = new AtomicInteger(result.getNodes().size() + 1);
        for (Node node : result.getNodes()) {
            Wearable.MessageApi.sendMessage(apiClient, node.getId(), "AIB_QUICK_BALANCE_INTRODUCTION_NOTIFICATION", null).setResultCallback(sendResult -> { onIntroductionSent(context, sendResult); releaseWhenDone(apiClient, pending); });
        }
        releaseWhenDone(apiClient, pending);
    }

    /* ####################################################
     * Public methods
     ###################################################### */

    public static void requestWatchUpdate (Context context) {
        GoogleApiClient apiClient = createConnectedClient(context);
        Wearable.NodeApi.getConnectedNodes(apiClient).setResultCallback(result -> sendUpdateRequest(apiClient, result));
    }

    public static void sendNotRegistered (Context context) {
        GoogleApiClient apiClient = createConnectedClient(context);
        sendErrorStatus(WatchQuickBalanceResponse.ErrorStatus.NOT_REGISTERED, apiClient);
    }

    public static void sendOneTimeLogin (Context context) {
        GoogleApiClient apiClient = createConnectedClient(context);
        sendErrorStatus(WatchQuickBalanceResponse.ErrorStatus.ONE_TIME_LOGIN, apiClient);
    }


    /**
     * Uses the same node-count-plus-one release counting as sendUpdateRequest, so the freshly
     * created client is disconnected after the last send completes.
     */
    private static void sendErrorStatus (WatchQuickBalanceResponse.ErrorStatus errorStatus, GoogleApiClient apiClient) {
        WatchQuickBalanceResponse response = new WatchQuickBalanceResponse(errorStatus);
        Wearable.NodeApi.getConnectedNodes(apiClient).setResultCallback(result -> {
            AtomicInteger pending = new AtomicInteger(result.getNodes().size() + 1);
            for (Node node : result.getNodes()) {
                Wearable.MessageApi.sendMessage(apiClient, node.getId(), "AIB_QUICK_BALANCE_RESPONSE", response.getBytes()).setResultCallback(sendResult -> releaseWhenDone(apiClient, pending));
            }
            releaseWhenDone(apiClient, pending);
        });
    }

    /**
     * The caller's client must already be connected or connecting; it is not disconnected here.
     */
    public static void sendResponseToWatch (final WatchQuickBalanceResponse response, GoogleApiClient apiClient) {
        Wearable.NodeApi.getConnectedNodes(apiClient).setResultCallback(result -> sendResponseToNodes(apiClient, response, result));
    }

    private static void sendIntroductionNotifications (GoogleApiClient apiClient, Context context) {
        Wearable.NodeApi.getConnectedNodes(apiClient).setResultCallback(result -> sendIntroductionToNodes(apiClient, context, result));
    }

    /**
     * Sends the introduction notification to every connected node over a fresh client, which is
     * released when all sends finish.
     */
    public static void sendIntroduction (Context context) {
        GoogleApiClient apiClient = createConnectedClient(context);
        sendIntroductionNotifications(apiClient, context);
    }
}
