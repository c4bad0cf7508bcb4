/*
 * Answers quick-balance requests that arrive from a paired watch. A message on the request path
 * calls fetchConnectedNodes, which sets requestPending and asks the Wearable node API for
 * connected nodes. handleConnectedNodes then runs a fixed sequence of user and settings checks,
 * and either sends an error response or starts FetchQuickBalanceTask, whose result comes back to
 * fetchedQuickBalance through TaskBus. requestPending is the shared state that drops overlapping
 * requests until a response is sent or no node is found. The single GoogleApiClient is built and
 * connected in onCreate, disconnected in onDestroy, and used both for node lookup and for sending.
 */
package aib.ibank.android.watch;

import aib.ibank.android.analytics.Analytics;
import aib.ibank.android.analytics.data.FirebaseEvents;
import aib.ibank.android.entrypoint.AIBApplication;
import aib.ibank.android.models.Account;
import aib.ibank.android.tasks.FetchQuickBalanceTask;
import aib.ibank.android.tasks.TaskBus;
import aib.ibank.android.users.User;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.wearable.MessageEvent;
import com.google.android.gms.wearable.NodeApi;
import com.google.android.gms.wearable.Wearable;
import com.google.android.gms.wearable.WearableListenerService;
import com.squareup.otto.Subscribe;

public class WatchListenerService extends WearableListenerService {
    private GoogleApiClient apiClient;
    /**
     * Set in fetchConnectedNodes and cleared when a response is sent or no node is connected;
     * while it is true, new request messages are dropped.
     */
    private boolean requestPending;

    private boolean isIdle () {
        return !requestPending;
    }

    /**
     * Called with the result of getConnectedNodes() on apiClient.
     */
    private void handleConnectedNodes (NodeApi.GetConnectedNodesResult result) {
        // With no node connected there is nobody to answer, so only the pending flag is cleared
        // and nothing is sent.
        if (result.getNodes().size() > 0) {
            new StringBuilder().append("There are some devices connected: ").append(result.getNodes().size());

            // The checks below run in order and the first failing one decides the error; for
            // example, a temporary user who is also not logged in gets ONE_TIME_LOGIN, not
            // NOT_REGISTERED.
            User user = User.getCurrentUser(this);

            if (!user.hasDeviceId()) {
                sendErrorResponse(WatchQuickBalanceResponse.ErrorStatus.FAILED_TO_UPDATE);
                return;
            }

            if (user.isTemporaryUser()) {
                sendErrorResponse(WatchQuickBalanceResponse.ErrorStatus.ONE_TIME_LOGIN);
                return;
            }

            if (!user.isLoggedIn()) {
                sendErrorResponse(WatchQuickBalanceResponse.ErrorStatus.NOT_REGISTERED);
                return;
            }

            if (!((AIBApplication)getApplication()).getQuickBalance().isQuickBalanceEnabled()) {
                sendErrorResponse(WatchQuickBalanceResponse.ErrorStatus.QUICK_BALANCE_DISABLED);
                return;
            }

            if (!WatchSettings.isQuickBalanceInApp(this)) {
                sendErrorResponse(WatchQuickBalanceResponse.ErrorStatus.QUICK_BALANCE_DISABLED_ON_WATCH);
                return;
            }

            // The subscriber is registered before the task starts so it is in place when the task
            // posts its result; requestPending stays true until fetchedQuickBalance answers.
            Analytics.logLazyEvent(FirebaseEvents.quick_balance_api_option);
            TaskBus.register(this);
            new FetchQuickBalanceTask(this).execute();
        }
        else {
            requestPending = false;
        }
    }

    private void sendErrorResponse (WatchQuickBalanceResponse.ErrorStatus error) {
        requestPending = false;
        WatchQuickBalanceResponse response = new WatchQuickBalanceResponse(error);
        sendResponse(response);
    }

    /**
     * Clearing the flag here lets the next watch request through as soon as any response, success
     * or error, has been handed off.
     */
    private void sendResponse (final WatchQuickBalanceResponse update) {
        requestPending = false;
        WatchWrapper.sendResponseToWatch(update, apiClient);
    }

    private void fetchConnectedNodes () {
        if (requestPending)
            return;

        requestPending = true;
        // The nodes arrive in a later callback; because the flag is already set, a second request
        // arriving in the meantime returns early instead of starting another lookup.
        Wearable.NodeApi.getConnectedNodes(apiClient).setResultCallback(result -> handleConnectedNodes(result));
    }

    @Subscribe
    public void fetchedQuickBalance (FetchQuickBalanceTask.QuickBalanceFetchedEvent event) {
        // Unregistering first means this subscriber handles at most one fetched event per
        // registration; if no request is pending, the result is discarded.
        TaskBus.unregister(this);

        if (isIdle())
            return;

        // Status "0" is success, "Access" maps to QUICK_BALANCE_DISABLED, and any other code maps
        // to FAILED_TO_UPDATE.
        switch (event.result.statusCode) {
            case "0":
                Account account = event.result.data;
                // The success response carries the account figures plus the current watch
                // settings, with isEnabledInApp passed as true.
                WatchQuickBalanceResponse response = new WatchQuickBalanceResponse(account.getDisplayNameWithFormatting(), account.getQuickBalance(), account.getAvailableBalance(), account.shouldShowAvailableBalance(), true, WatchSettings.isQuickBalanceInApp(WatchListenerService.this), WatchSettings.isQuickBalanceInContextStream(WatchListenerService.this));
                sendResponse(response);
                break;

            case "Access":
                sendErrorResponse(WatchQuickBalanceResponse.ErrorStatus.QUICK_BALANCE_DISABLED);
                break;

            default:
                sendErrorResponse(WatchQuickBalanceResponse.ErrorStatus.FAILED_TO_UPDATE);
        }
    }

    /* ####################################################
     * Lifecycle
     ###################################################### */

    @Override
    public void onCreate () {
        super.onCreate();

        apiClient = new GoogleApiClient.Builder(this).addApi(Wearable.API).build();
        apiClient.connect();
    }

    @Override
    public void onDestroy () {
        apiClient.disconnect();
        super.onDestroy();
    }

    @Override
    public void onMessageReceived (MessageEvent messageEvent) {
        // Only the quick-balance request path is acted on; messages on any other path are ignored.
        if (messageEvent.getPath().equals("AIB_QUICK_BALANCE_UPDATE_REQUEST")) {
            fetchConnectedNodes();
        }
    }
}
