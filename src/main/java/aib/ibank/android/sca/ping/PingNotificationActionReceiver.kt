/*
 * Handles broadcasts from notification buttons that approve or deny a Ping transaction. It
 * rebuilds the PushNotification from the intent extras and calls approve or deny with callbacks
 * that release a one-count latch. It then cancels the notification and blocks for up to five
 * seconds waiting for either callback. Any exception, including missing extras, still cancels the
 * notification and is logged.
 */
package aib.ibank.android.sca.ping

import aib.ibank.android.sca.ping.notifications.PingOneNotificationManager
import aib.ibank.android.sca.ping.notifications.PingOneNotificationManager.PushNotification
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

class PingNotificationActionReceiver : BroadcastReceiver() {

    /**
     * Act on approve or deny intents invoked by notification button actions
     *
     * @param context the current application context
     * @param intent the Intent that was used to send the broadcast
     */
    override fun onReceive(
        context: Context,
        intent: Intent
    ) {
        Log.d(TAG, "onReceive: ACTION" + intent.action)
        var pushNotification: PushNotification
        try {
            // Missing extras are sent into the catch block by this exception, so the notification
            // is still dismissed.
            val extras = intent.extras ?: throw IllegalArgumentException("extras cannot be null")

            pushNotification = PushNotification.fromBundle(extras)
            val action = intent.action
            // A single count is enough because either the success or the failure callback releases
            // the wait. For an unrecognised action nothing counts down, so the await runs the full
            // five seconds.
            val authenticateCallbackEvent = CountDownLatch(1)
            if (action == "aib.ibank.android.APPROVE_AUTHENTICATION") {
                pushNotification.approveTransaction(
                    context,
                    {
                        authenticateCallbackEvent.countDown()
                    }, {
                        authenticateCallbackEvent.countDown()
                    })
            } else if (action == "aib.ibank.android.DENY_AUTHENTICATION") {
                pushNotification.denyTransaction(
                    context,
                    {
                        authenticateCallbackEvent.countDown()
                    },
                    {
                        authenticateCallbackEvent.countDown()
                    })
            }

            PingOneNotificationManager.cancelNotification()

            //This is the best attempt to ensure callback completes.
            authenticateCallbackEvent.await(5, TimeUnit.SECONDS)
        } catch (e: Exception) {
            PingOneNotificationManager.cancelNotification()
            Log.d(TAG, "Failed to bundle Push Notification", e)
        }
    }

    companion object {
        private val TAG = PingNotificationActionReceiver::class.java.name
    }
}
