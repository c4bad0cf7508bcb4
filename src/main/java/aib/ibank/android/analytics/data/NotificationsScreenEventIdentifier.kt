/*
 * Returns the fixed event identifier "Notifications", the same value as the page identifier.
 */
package aib.ibank.android.analytics.data

class NotificationsScreenEventIdentifier private constructor() : () -> String {

    companion object {
        val instance by lazy { NotificationsScreenEventIdentifier() }
    }

    override fun invoke(): String = "Notifications"

}
