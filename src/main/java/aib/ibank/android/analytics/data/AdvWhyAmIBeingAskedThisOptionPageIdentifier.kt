/*
 * Supplies the page identifier "TaxInformation", which places the event on that page.
 */
package aib.ibank.android.analytics.data

internal object AdvWhyAmIBeingAskedThisOptionPageIdentifier : () -> String {
    override fun invoke(): String =
        "TaxInformation"
}
