/*
 * Supplies the GroupIdentifier parameter value for the Manage click event.
 */
package aib.ibank.android.analytics.data

internal object PingProfileManageGroup : () -> String {
    override fun invoke(): String = ""
}
