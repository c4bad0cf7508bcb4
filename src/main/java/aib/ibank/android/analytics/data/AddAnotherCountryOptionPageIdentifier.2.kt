/*
 * Supplies the "TaxInformation" page string for AddAnotherCountryOption's PageIdentifier
 * parameter.
 */
package aib.ibank.android.analytics.data

internal object AddAnotherCountryOptionPageIdentifier {
    val instance = {
        "TaxInformation"
    }
}
