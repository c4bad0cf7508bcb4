/*
 * Returns the fixed event identifier that the matching event provider reads lazily.
 */
package aib.ibank.android.analytics.data

internal object DeviceTrustErrorViewAccountsEventIdProvider : () -> String {
    override fun invoke(): String {
        return "DeviceTrustErrorViewAccounts"
    }
}
