/*
 * Supplies the page identifier string for the tax information page.
 */
package aib.ibank.android.analytics.data

object AdvNextAnotherValue5 : () -> String {
    override fun invoke() = "TaxInformation"
}
