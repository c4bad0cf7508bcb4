/*
 * Finds the oldest active system notification posted with a fixed id and replays it by cancelling
 * it through PingOneNotificationManager and firing its content intent. shouldReplay decides from
 * the timeout start and timeout length stored in the notification extras. Missing extras, a null
 * notification or any exception while reading them all count as "replay". The object holds no
 * state, and each call queries the NotificationManager again.
 */
package aib.ibank.android.sca.ping.notifications.replay

import aib.ibank.android.common.log.logThrowableWithMessage
import aib.ibank.android.sca.ping.notifications.PingOneNotificationManager
import android.app.NotificationManager
import android.content.Context
import android.service.notification.StatusBarNotification

object PendingPingNotification {

    @JvmStatic
    fun shouldReplay(statusBarNotification: StatusBarNotification?) : Boolean {

        // A null notification returns true, the same as missing extras or a read failure below.
        return if (statusBarNotification == null) {
            true
        } else {
            try {
                val extras = statusBarNotification.notification.extras
                val timeoutStartedAt = extras.getLong("PUSH_NOTIFICATION_EXTRA_TIMEOUT_STARTED_AT", -1L)
                val timeout = extras.getLong("PUSH_NOTIFICATION_EXTRA_TIMEOUT", -1L)

                // -1 is the default for an absent extra, so both values must be present before the
                // expiry check runs.
                if (timeoutStartedAt != -1L && timeout != -1L) {
                    isTimedOut(timeoutStartedAt, timeout)
                } else {
                    true
                }
            } catch (e: Exception) {
                logThrowableWithMessage(e, "PendingPingNotification", "failed to replay Ping notification")
                true
            }
        }
    }

    /**
     * Rearranged, this is now >= start + timeout. For example, start 1000 and timeout 500 at now
     * 1600 give 1000 + (500 - 1600) = -100, which is timed out.
     */
    private fun isTimedOut(timeoutStart : Long, timeout: Long) : Boolean =
        timeoutStart + (timeout - System.currentTimeMillis()) <= 0

    @JvmStatic
    fun replay(context: Context) : Boolean {
        val notification = findPendingNotification(context)
        return if (notification != null) {
            try {
                // The notification is cancelled before its intent is sent. If send throws, the
                // notification is already gone and false is returned.
                PingOneNotificationManager.cancelNotification()
                notification.notification.contentIntent.send()
                true
            } catch (e: Exception) {
                logThrowableWithMessage(e, "PendingPingNotification", "failed to replay Ping notification")
                false
            }

        } else {
            false
        }
    }

    @JvmStatic
    fun findPendingNotification(context: Context) : StatusBarNotification? {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // oldest active notification posted with the Ping notification id
        return notificationManager.activeNotifications
            .filter {
                it.id == 180072364
            }
            .sortedBy {
                it.postTime
            }
            .firstOrNull()
    }

}
