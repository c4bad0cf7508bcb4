/*
 * Supplies the fixed page identifier value for CountryOption3EventSupplier's parameter map.
 */
package aib.ibank.android.analytics.data

internal object CountryOption3TaxInformationSupplier : () -> String {

    override fun invoke(): String = "TaxInformation"
}
