/*
 * Receives Firebase Cloud Messaging pushes and device tokens for the app. Each incoming message is
 * first handed to the PingOne SDK. Pushes it recognises go to PingOneNotificationManager, while
 * unrecognised messages and SDK failures fall back to handleRemoteMessage. That fallback sends
 * Comms Hub messages to CommsHubMessageHandler. When open payments are enabled, it instead turns
 * the message extras into a JSON object that is parsed on the main thread and posted on TaskBus as
 * an OpenPaymentsPayloadEvent. New tokens are registered with PingOne and cached in
 * ApplicationValues.
 */
package aib.ibank.android.services

import aib.ibank.android.common.log.logFineFor
import aib.ibank.android.common.log.logSevereFor
import aib.ibank.android.common.log.logWarningFor
import aib.ibank.android.config.ApplicationValues
import aib.ibank.android.logging.server.ServerLog
import aib.ibank.android.models.transfers.openpayment.OpenPaymentPushNotificationModel
import aib.ibank.android.sca.ping.notifications.PingOneNotificationManager
import aib.ibank.android.tasks.TaskBus
import android.os.Handler
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.teltatec.pingidsdkv2.PingOne
import com.teltatec.pingidsdkv2.PingOneSDKError
import com.teltatec.pingidsdkv2.types.NotificationProvider

class AIBFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * Created on first use and bound to the main looper, so posted work runs on the main thread
     * rather than on the thread that delivered the message.
     */
    private val handler by lazy { Handler(mainLooper) }

    private fun handleRemoteMessage(remoteMessage: RemoteMessage) {
        if (CommsHubMessageHandler.isCommsHubMessage(remoteMessage)) {
            CommsHubMessageHandler.handleMessage(remoteMessage, applicationContext)
            return
        }

        val extras = remoteMessage.toIntent()?.extras

        if (extras == null) {
            logFineFor("Received no data as a part of RemoteMessage", this)
            return
        } else if (extras.isEmpty) {
            logFineFor("No extras available as a part of Intent of RemoteMessage ", this)
        } else {
            if (isOpenPaymentEnabled()) {
                try {
                    val payload = JsonObject()
                    // Every extra is copied as a string property; Bundle.getString yields null for
                    // non-string values, so those become JSON nulls.
                    for (item in extras.keySet().orEmpty()) {
                        payload.addProperty(item, extras.getString(item))
                    }
                    // Parsing runs later on the main thread, so its JsonParseException is caught
                    // inside the runnable; the surrounding try only covers building the payload.
                    handler.post {
                        try {
                            dispatchOpenPayment(payload)
                        } catch (e: JsonParseException) {
                            logSevereFor("Invalid open payment push", this@AIBFirebaseMessagingService)
                        }
                    }
                } catch (e: Exception) {
                    logSevereFor("Invalid open payment push", this)
                }
            }
        }
    }

    private fun isOpenPaymentEnabled() = ApplicationValues.isOpenPayments2Enabled()

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        logFineFor("In onMessageReceived", this)

        PingOne.processRemoteNotification(this, remoteMessage) { notification, sdkError ->

            if (sdkError == null) {
                // A null notification with no error means the message is not a PingOne push.
                if (notification != null) {
                    // Propagate the push notification to the PingOneNotificationManager
                    PingOneNotificationManager.handleRemoteMessage(
                        this@AIBFirebaseMessagingService,
                        notification,
                        remoteMessage
                    )
                } else {
                    // Handle remote message
                    this@AIBFirebaseMessagingService.handleRemoteMessage(remoteMessage)
                }
                return@processRemoteNotification
            }

            ServerLog.logger.log("PINGONE", "AIBFirebaseMessagingService.onMessageReceived(): failed to process remote notifications as PingOne: $sdkError")

            logWarningFor(")", this)

            // In case of a failure to process the push notification, handle the remote message
            // in the normal way.
            this@AIBFirebaseMessagingService.handleRemoteMessage(remoteMessage)
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        if (token.isEmpty()) {
            logFineFor("Received empty new token", this)
        } else {
            // The token is cached straight after this call whether or not the callback reports an
            // error; an empty token is neither sent nor cached.
            PingOne.setDeviceToken(this, token, NotificationProvider.FCM) { error: PingOneSDKError? ->
                if (error != null) {
                    val string = StringBuilder().append("Failed to send FCM push token to Ping: ").append(error).toString()
                    ServerLog.logger.log("PINGONE", "AIBFirebaseMessagingService.onNewToken() failed to send FCM push token to Ping: $error")

                }
            }
            // Cache the push token.
            ApplicationValues.setCachedPushToken(token)
        }
    }

    data class OpenPaymentsPayloadEvent(val payload: OpenPaymentPushNotificationModel)

    companion object {

        /**
         * Gson maps the string properties onto OpenPaymentPushNotificationModel fields by name; a
         * parse failure propagates to the runnable in handleRemoteMessage, and nothing is posted.
         */
        @JvmStatic
        private fun dispatchOpenPayment(payload: JsonObject) {
            val openPaymentPayload = Gson().fromJson(payload,
                OpenPaymentPushNotificationModel::class.java
            )
            TaskBus.post(OpenPaymentsPayloadEvent(openPaymentPayload))
        }
    }
}
