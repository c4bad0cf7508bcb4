/*
 * Returns the fixed-term deposit category string for the add-another-country event.
 */
package aib.ibank.android.analytics.data

internal object FixDepAddAnotherCountryOptionCategory : () -> String {
    override fun invoke(): String = "NewPersonalFixedTermDeposit"
}
