/*
 * Returns the fixed category string read lazily by ContactUsScreenViewAccountsOption's
 * CategoryIdentifier entry.
 */
package aib.ibank.android.analytics.data

internal object ContactUsScreenViewAccountsOptionCategoryIdentifier : () -> String {
    override fun invoke(): String = "NewCurrentAccount"
}
