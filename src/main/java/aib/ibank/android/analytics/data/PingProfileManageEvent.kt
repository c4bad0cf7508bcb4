/*
 * Supplies the event identifier string that names the Manage selection.
 */
package aib.ibank.android.analytics.data

internal object PingProfileManageEvent : () -> String {
    override fun invoke(): String = "ManageYourProfileSelect"
}
