/*
 * Returns the fixed page identifier that the matching event provider reads lazily.
 */
package aib.ibank.android.analytics.data

internal object DeviceTrustErrorViewAccountsPageProvider : () -> String {
    override fun invoke(): String {
        return "DeviceTrustError"
    }
}
