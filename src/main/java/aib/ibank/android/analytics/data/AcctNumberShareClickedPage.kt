/*
 * Returns the page identifier "AccountDetails" for the account-number share event.
 */
package aib.ibank.android.analytics.data

object AcctNumberShareClickedPage : () -> String {
    override fun invoke() = "AccountDetails"
}
