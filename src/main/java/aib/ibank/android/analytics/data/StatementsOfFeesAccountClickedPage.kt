/*
 * Returns the constant "AccountsList", mapped as StatementsOfFeesAccountClicked's page identifier
 * value.
 */
package aib.ibank.android.analytics.data

object StatementsOfFeesAccountClickedPage : () -> String {
    override operator fun invoke() = "AccountsList"
}
