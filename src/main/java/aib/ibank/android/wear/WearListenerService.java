/*
 * Runs in the background on the watch and relays quick-balance traffic between connected nodes and
 * the watch UI. onCreate connects the Wearable API client, registers a local receiver for balance
 * requests and schedules the first refresh alarm. Once connected, it asks every connected node for
 * a balance. Replies arrive through onMessageReceived, which rebroadcasts the raw bytes to
 * MainActivity and posts or cancels the ongoing balance notification. Each alarm returns through
 * QuickBalanceBroadCastReceiver as a flagged request, which asks again and sets the next alarm.
 */
package aib.ibank.android.wear;

import aib.ibank.android.R;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import androidx.core.app.NotificationManagerCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.wearable.MessageApi;
import com.google.android.gms.wearable.MessageEvent;
import com.google.android.gms.wearable.NodeApi;
import com.google.android.gms.wearable.Wearable;
import com.google.android.gms.wearable.WearableListenerService;

import org.joda.time.DateTime;

public class WearListenerService extends WearableListenerService implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

    /**
     * Listens for REQUEST_QUICK_BALANCE from MainActivity and QuickBalanceBroadCastReceiver; the
     * field is kept so onDestroy can unregister it.
     */
    private BroadcastReceiver requestReceiver;
    private GoogleApiClient apiClient;
    /**
     * Decoded once in onCreate and shared by both notifications; recycled in onDestroy.
     */
    private Bitmap background;
    private QuickBalanceUpdateScheduler scheduler;

    /**
     * MainActivity turns this broadcast into its FAILED_TO_UPDATE error screen.
     */
    private void broadcastUpdateFailed() {
        final Intent intent = new Intent("aib.ibank.android.wear.QUICK_BALANCE_UPDATE_FAILED");
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    private void registerRequestReceiver() {

        requestReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                requestUpdateFromNodes();
                // Only alarm-triggered requests set the next alarm; requests from MainActivity
                // just refresh the balance.
                if (intent.getBooleanExtra("AIB_QUICK_BALANCE_TRIGGERED_BY_ALARM_AT", false)) {
                    scheduleAlarm();
                }
            }
        };

        LocalBroadcastManager.getInstance(this).registerReceiver(requestReceiver, new IntentFilter("aib.ibank.android.wear.REQUEST_QUICK_BALANCE"));
    }

    private void connectClient() {
        apiClient = new GoogleApiClient.Builder(this)
                .addApi(Wearable.API)
                .addOnConnectionFailedListener(this)
                .addConnectionCallbacks(this)
                .build();

        apiClient.connect();
    }

    private void scheduleAlarm() {

        Intent intent = new Intent(this, QuickBalanceBroadCastReceiver.class);
        // The fixed request code 0 with FLAG_UPDATE_CURRENT yields the same PendingIntent each
        // time. AlarmManager therefore replaces any alarm already set for it rather than adding
        // another.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        long TIME_MILLIS_15_MINS = 15 * 60 * 1000;

        // RTC_WAKEUP uses wall-clock time and wakes the device. The alarm may fire anywhere in the
        // 15-minute window starting at the next slot, for example between 13:00 and 13:15.
        alarmManager.setWindow(
                AlarmManager.RTC_WAKEUP,
                scheduler.nextUpdateMillis(DateTime.now()),
                TIME_MILLIS_15_MINS,
                pendingIntent);
    }

    /**
     * Callbacks are removed before disconnecting so the client stops calling into this service
     * once it is destroyed.
     */
    private void disconnectClient() {
        apiClient.unregisterConnectionCallbacks(this);
        apiClient.unregisterConnectionFailedListener(this);
        apiClient.disconnect();
    }

    /**
     * Shown when a node sends the introduction message. Unlike the balance notification, it is not
     * ongoing.
     */
    private Notification buildIntroductionNotification() {
        Notification.Builder notificationBuilder = new Notification.Builder(this)
                .setOnlyAlertOnce(true)
                .setSmallIcon(android.R.drawable.btn_default)
                .setContentTitle(getResources().getString(R.string.introduction_notification_title))
                .setContentText(getResources().getString(R.string.introduction_notification_quick_balance_message))
                .setWhen(DateTime.now().getMillis())
                .setOngoing(false)
                .extend(new Notification.WearableExtender()
                        .setBackground(background)
                        .setCustomSizePreset(Notification.WearableExtender.SIZE_LARGE));

        return notificationBuilder.build();
    }

    private void showIntroductionNotification() {
        Notification notification = buildIntroductionNotification();
        // Id 2 keeps this separate from the balance notification's id 1, so cancelling one leaves
        // the other in place.
        NotificationManagerCompat.from(this).notify(2, notification);
    }

    private void showBalanceNotification(final QuickBalanceResponse response) {

        // These keys must match the ones BalanceNotificationActivity reads, since the card's
        // content comes entirely from these extras.
        Intent intent = new Intent(this, BalanceNotificationActivity.class);
        intent.putExtra("BALANCE_NOTIFICATION_ACCOUNT_NAME", response.displayName);
        intent.putExtra("BALANCE_NOTIFICATION_BALANCE", response.balance);
        intent.putExtra("BALANCE_NOTIFICATION_IS_AVAILABLE_BALANCE", response.isAvailableBalance);
        intent.putExtra("BALANCE_NOTIFICATION_LAST_UPDATED", response.timestamp);
        intent.putExtra("IS_CREDIT", response.isCredit);
        intent.putExtra("AVAILABLE_BALANCE", response.availableBalance);

        // FLAG_UPDATE_CURRENT replaces the extras of the existing PendingIntent, so the card shows
        // the newest response.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // The notification is ongoing, minimum priority and alerts only once, so reposting it with
        // the same id updates the card silently.
        Notification.Builder notificationBuilder = new Notification.Builder(this)
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .setSmallIcon(android.R.drawable.btn_default)
                .setPriority(Notification.PRIORITY_MIN)
                .setContentTitle("Quick Balance")
                .setWhen(DateTime.now().getMillis())
                .extend(new Notification.WearableExtender()
                    .setBackground(background)
                    .setDisplayIntent(pendingIntent)
                    .setCustomSizePreset(Notification.WearableExtender.SIZE_LARGE));

        Notification notification = notificationBuilder.build();

        NotificationManagerCompat.from(this).notify(1, notification);
    }

    /**
     * Both steps are asynchronous: connected nodes are listed first, then the update request is
     * sent to each one with no payload. Finding no nodes counts as a failure. Each node whose send
     * fails adds another failure broadcast, so MainActivity may receive several for one request.
     */
    protected void requestUpdateFromNodes() {

        Wearable.NodeApi.getConnectedNodes(apiClient)
                .setResultCallback(new ResultCallback<NodeApi.GetConnectedNodesResult>() {
                    @Override
                    public void onResult(final NodeApi.GetConnectedNodesResult result) {
                        if (result.getNodes().size() == 0) {
                            broadcastUpdateFailed();
                        } else {
                            for (int j = 0; result.getNodes().size() > j; j++) {
                                String nodeId = result.getNodes().get(j).getId();

                                PendingResult<MessageApi.SendMessageResult> sendMessageResultPendingResult =
                                        Wearable.MessageApi.sendMessage(apiClient, nodeId, "AIB_QUICK_BALANCE_UPDATE_REQUEST", null);

                                sendMessageResultPendingResult.setResultCallback(new ResultCallback<MessageApi.SendMessageResult>() {
                                    @Override
                                    public void onResult(MessageApi.SendMessageResult result) {
                                        if (!result.getStatus().isSuccess()) {
                                            broadcastUpdateFailed();
                                        }
                                    }
                                });
                            }
                        }
                    }
                });
    }

    /**
     * Requests a balance as soon as the client connects, so starting the service fetches one
     * without waiting for an alarm.
     */
    @Override
    public void onConnected(Bundle bundle) {
        requestUpdateFromNodes();
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        broadcastUpdateFailed();
    }

    /**
     * Suspension is reported to MainActivity the same way as a failed connection.
     */
    @Override
    public void onConnectionSuspended(int i) {
        broadcastUpdateFailed();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The client is created before the receiver is registered, so requestUpdateFromNodes
        // always finds apiClient set.
        connectClient();
        registerRequestReceiver();
        background = BitmapFactory.decodeResource(getResources(), R.drawable.purple_color_background);
        // scheduler must exist before scheduleAlarm uses it on the next line.
        scheduler = new QuickBalanceUpdateScheduler();
        scheduleAlarm();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (background != null) {
            background.recycle();
            background = null;
        }

        disconnectClient();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(requestReceiver);
    }

    @Override
    public void onMessageReceived(final MessageEvent messageEvent) {
        if (messageEvent.getPath().equals("AIB_QUICK_BALANCE_RESPONSE")) {
            Intent intent = new Intent("aib.ibank.android.wear.UPDATED");
            // The raw JSON bytes are forwarded before any parsing, so MainActivity decodes and
            // judges them itself.
            intent.putExtra("value", messageEvent.getData());
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
            final QuickBalanceResponse response = QuickBalanceResponse.fromBytes(messageEvent.getData());

            // A reported FAILED_TO_UPDATE leaves any balance notification already showing
            // untouched.
            if (response.errorStatus == QuickBalanceErrorStatus.FAILED_TO_UPDATE) {
                return;
            }

            // The card is posted only when isEnabledForContextStream and isEnabledForWear are both
            // set and no error is reported. Any other response removes it.
            if (response.isEnabledForContextStream && response.isEnabledForWear &&
                    response.errorStatus == QuickBalanceErrorStatus.NONE) {
                showBalanceNotification(response);
            } else {
                NotificationManagerCompat.from(this).cancel(1);
            }
        }

        // This path is checked independently of the response path, and any data sent with it goes
        // unused.
        if (messageEvent.getPath().equals("AIB_QUICK_BALANCE_INTRODUCTION_NOTIFICATION")) {
            showIntroductionNotification();
        }
    }

}
