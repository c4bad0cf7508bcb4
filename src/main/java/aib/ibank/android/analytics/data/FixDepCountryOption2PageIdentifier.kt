/*
 * Supplies the page identifier string that Country2 events report.
 */
package aib.ibank.android.analytics.data

object FixDepCountryOption2PageIdentifier : () -> String {
    override fun invoke(): String = "TaxInformation"
}
