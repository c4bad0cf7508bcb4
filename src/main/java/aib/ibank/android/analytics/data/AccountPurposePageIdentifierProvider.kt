/*
 * Supplies the fixed page-identifier string read by the account-purpose dropdown event.
 */
package aib.ibank.android.analytics.data

object AccountPurposePageIdentifierProvider : () -> String {
    override fun invoke(): String = "AccountDetails"
}
