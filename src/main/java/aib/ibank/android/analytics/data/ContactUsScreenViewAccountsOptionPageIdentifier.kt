/*
 * Returns the fixed page string read by ContactUsScreenViewAccountsOption's PageIdentifier entry.
 */
package aib.ibank.android.analytics.data

internal object ContactUsScreenViewAccountsOptionPageIdentifier : () -> String {
    override fun invoke(): String = "ContactUs"
}
