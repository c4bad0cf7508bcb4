/*
 * Supplies the page identifier string for the Manage click event, shared with profile-area
 * siblings.
 */
package aib.ibank.android.analytics.data

internal object PingProfileManagePage : () -> String {
    override fun invoke(): String = "ProfileArea"
}
