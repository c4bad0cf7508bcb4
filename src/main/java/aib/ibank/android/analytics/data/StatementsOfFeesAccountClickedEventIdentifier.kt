/*
 * Returns the constant "SelectAccount", mapped as StatementsOfFeesAccountClicked's EventIdentifier
 * parameter.
 */
package aib.ibank.android.analytics.data

object StatementsOfFeesAccountClickedEventIdentifier : () -> String {
    override operator fun invoke() = "SelectAccount"
}
