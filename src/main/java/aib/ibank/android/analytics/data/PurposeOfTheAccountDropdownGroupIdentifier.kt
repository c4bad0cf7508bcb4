/*
 * Supplies the ApplyAndOpen group identifier for the account-purpose dropdown event.
 */
package aib.ibank.android.analytics.data

object PurposeOfTheAccountDropdownGroupIdentifier : () -> String {
    override fun invoke() = "ApplyAndOpen"
}
