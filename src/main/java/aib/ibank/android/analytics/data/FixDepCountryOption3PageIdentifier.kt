/*
 * Supplies the page identifier string that Country3 events report.
 */
package aib.ibank.android.analytics.data

object FixDepCountryOption3PageIdentifier : () -> String {
    override fun invoke(): String = "TaxInformation"
}
