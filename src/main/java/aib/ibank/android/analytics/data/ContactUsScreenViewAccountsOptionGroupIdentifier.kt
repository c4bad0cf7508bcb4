/*
 * Returns the fixed group string read by ContactUsScreenViewAccountsOption's GroupIdentifier
 * entry.
 */
package aib.ibank.android.analytics.data

internal object ContactUsScreenViewAccountsOptionGroupIdentifier : () -> String {
    override fun invoke(): String = "ApplyAndOpen"
}
