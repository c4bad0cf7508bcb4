/*
 * Returns the fixed category string "Services", unlike the "MyMessages" category used by the
 * message events.
 */
package aib.ibank.android.analytics.data

class NotificationsScreenCategoryIdentifier private constructor() : () -> String {

    companion object {
        val instance by lazy { NotificationsScreenCategoryIdentifier() }
    }

    override fun invoke(): String = "Services"

}
