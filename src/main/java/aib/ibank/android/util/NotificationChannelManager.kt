/*
 * Creates a notification channel with a localised name and description, defaulting to high
 * importance, a badge and vibration. Android applies importance and vibration only when a channel
 * is first created, so calling it again with an existing channelId leaves those unchanged.
 */
@file:JvmName("NotificationChannelManager")

package aib.ibank.android.util

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.annotation.StringRes

fun createChannel(
    context: Context,
    channelId: String,
    @StringRes name: Int,
    @StringRes desc: Int,
    importance: Int = NotificationManager.IMPORTANCE_HIGH,
    showBadge: Boolean = true,
    enableVibration: Boolean = true
) {
    NotificationChannel(channelId, context.getString(name), importance).apply {
        description = context.getString(desc)
        setShowBadge(showBadge)
        enableVibration(enableVibration)
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(this)
    }
}
