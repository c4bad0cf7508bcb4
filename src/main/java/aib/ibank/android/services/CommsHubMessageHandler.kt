/*
 * Routes Comms Hub push messages, recognised by a msgProvider value of COMMSHUB in any letter
 * case. When the application reports its activity manager as active, the message extras open
 * FirebaseMessagingActivity straight away. Otherwise a notification channel is created once per
 * process and a high-priority notification is shown whose tap opens the same activity with the
 * same extras. launchActivity and isCommsHubBundle offer the same launch and check for a Bundle
 * instead of a RemoteMessage.
 */
package aib.ibank.android.services

import aib.ibank.android.R
import aib.ibank.android.entrypoint.AIBApplication
import aib.ibank.android.firebasemessaging.ui.FirebaseMessagingActivity
import aib.ibank.android.util.createChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.RemoteMessage

object CommsHubMessageHandler {

    private const val NOTIFICATION_CHANNEL_ID = "aib_comms_push_channel_id"

    /**
     * Process-wide flag, so createChannel runs at most once until the process restarts.
     */
    var channelCreated = false
    private fun buildIntent(remoteMessageExtras: Bundle?, context: Context) =
        Intent(context, FirebaseMessagingActivity::class.java).apply {
            // Needed because the activity is started from a service or application context, not
            // from an activity.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK

            remoteMessageExtras?.let {
                this.putExtras(it)
            }
        }
    @JvmStatic
    fun launchActivity(bundle: Bundle, context: Context) {
        context.startActivity(buildIntent(bundle, context))
    }

    @JvmStatic
    fun isCommsHubBundle(bundle: Bundle?): Boolean = (bundle?.getString("msgProvider")?.equals("COMMSHUB", true) == true)

    private fun showNotification(message: RemoteMessage, context: Context) {
        try {

            // Title and text prefer the notification payload, then the data keys, then an empty
            // string.
            val title = message.notification?.title ?: (message.data["msgTitle"]
                ?: "")
            val descr = message.notification?.body
                ?: (message.data["msgDescriptionText"]
                    ?: "")

            // With a fixed request code and FLAG_CANCEL_CURRENT, each new notification replaces
            // the previous pending intent, so a tap delivers only the latest extras.
            val contentIntent = PendingIntent.getActivity(
                context, 0,
                buildIntent(message.toIntent()?.extras, context),
                PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            val builder: NotificationCompat.Builder =
                NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
                    .setSmallIcon(R.drawable.push_notification_transparent_icon)
                    .setColor(
                        ContextCompat.getColor(
                            context,
                            R.color.ping_notification_icon_background
                        )
                    )
                    .setContentTitle(title)
                    .setContentText(descr)
                    .setLargeIcon(BitmapFactory.decodeResource(context.resources, R.drawable.push_notification_color_icon))
                    .setContentIntent(contentIntent)
                    .setDefaults(-1)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setAutoCancel(true)

            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // A fixed notification id means a newer Comms Hub notification replaces one that is
            // still showing.
            notificationManager.notify(
                101,
                builder.build())

        } catch (e: Throwable) {
            // Any failure is only printed, and no notification appears.
            e.printStackTrace()
        }
    }

    fun handleMessage(message: RemoteMessage, context: Context){
        if (AIBApplication.getInstance().isActivityManagerActive){
            context.startActivity(buildIntent(message.toIntent()?.extras, context))
        }else{
            if(channelCreated.not()){
                createChannel(context,
                    NOTIFICATION_CHANNEL_ID,
                    R.string.comms_hub_notification_channel_name,
                    R.string.comms_hub_notification_channel_description,
                )
                channelCreated = true
            }

            showNotification(message, context)
        }
    }

    /**
     * A missing msgProvider gives null, and the nullable equals then returns false.
     */
    fun isCommsHubMessage(message: RemoteMessage) = (message.data["msgProvider"].equals("COMMSHUB", true))
}
