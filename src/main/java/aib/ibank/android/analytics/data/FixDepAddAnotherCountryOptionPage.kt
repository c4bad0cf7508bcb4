/*
 * Returns the page identifier string reported with the add-another-country event.
 */
package aib.ibank.android.analytics.data

internal object FixDepAddAnotherCountryOptionPage : () -> String {
    override fun invoke(): String = "TaxInformation"
}
