/*
 * Returns the fixed page identifier "Notifications" through one lazily created shared instance.
 */
package aib.ibank.android.analytics.data

class NotificationsScreenPageIdentifier private constructor() : () -> String {

    companion object {
        val instance by lazy { NotificationsScreenPageIdentifier() }
    }

    override fun invoke(): String = "Notifications"

}
