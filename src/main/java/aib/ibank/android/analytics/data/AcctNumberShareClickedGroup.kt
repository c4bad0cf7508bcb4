/*
 * Returns the constant group identifier "Accounts" for the account-number share event.
 */
package aib.ibank.android.analytics.data

object AcctNumberShareClickedGroup : () -> String {
    override fun invoke() = "Accounts"
}
