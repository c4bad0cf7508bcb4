/*
 * Watches the custom tab's hide and show events. When the tab returns after being hidden, and a
 * pending notification exists that shouldReplay rejects, HomeActivity is brought to the front. A
 * hide sets pendingNavigation, and the next show checks for a notification and then clears it.
 */
package aib.ibank.android.sca.ping

import aib.ibank.android.activities.HomeActivity
import aib.ibank.android.sca.ping.notifications.replay.PendingPingNotification
import android.content.Intent
import android.os.Bundle
import androidx.browser.customtabs.CustomTabsCallback

/**
 * Handling of pending notifications when the custom tab is shown again.
 */
internal class PingOidcCustomTabsCallback(
    private val activity: PingOidcActivity
) : CustomTabsCallback() {
    private var pendingNavigation = false

    override fun onNavigationEvent(navigationEvent: Int, extras: Bundle?) {
        when (navigationEvent) {
            TAB_HIDDEN -> {
                // Check for a pending notification once the tab is shown again
                pendingNavigation = true
            }
            TAB_SHOWN -> {
                if (pendingNavigation) {
                    val notification = PendingPingNotification.findPendingNotification(activity)
                    if (notification != null && !PendingPingNotification.shouldReplay(notification)) {
                        activity.run {
                            // REORDER_TO_FRONT brings a HomeActivity already in the task forward
                            // rather than starting another.
                            startActivity(Intent(activity, HomeActivity::class.java)
                                .apply { flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT })
                        }
                    }
                    // Cleared whether or not a notification was found, so each hide leads to at
                    // most one check.
                    pendingNavigation = false
                }
            }
        }
    }
}
