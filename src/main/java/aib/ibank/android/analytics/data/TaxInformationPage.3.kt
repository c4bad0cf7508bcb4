/*
 * Returns the page identifier "TaxInformation", the same text as the event identifier.
 */
package aib.ibank.android.analytics.data

object TaxInformationPage : () -> String {
    override fun invoke() = "TaxInformation"
}
