/*
 * Returns the constant page identifier naming the tax information page.
 */
package aib.ibank.android.analytics.data

internal object AddAnotherCountryOptionPageIdentifier : () -> String {

    override fun invoke(): String = "TaxInformation"
}
