/*
 * Supplies the page identifier string that Country1 events report.
 */
package aib.ibank.android.analytics.data

object FixDepCountryOption1PageIdentifier : () -> String {
    override fun invoke(): String = "TaxInformation"
}
