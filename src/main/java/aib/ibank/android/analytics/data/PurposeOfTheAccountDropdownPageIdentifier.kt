/*
 * Supplies the AccountDetails page identifier for the account-purpose dropdown event.
 */
package aib.ibank.android.analytics.data

object PurposeOfTheAccountDropdownPageIdentifier : () -> String {
    override fun invoke() = "AccountDetails"
}
