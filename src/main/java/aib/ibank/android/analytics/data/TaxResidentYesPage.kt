/*
 * Returns the page identifier that places the tax-resident "yes" event on its screen.
 */
package aib.ibank.android.analytics.data

internal class TaxResidentYesPage private constructor() : () -> String {

    companion object {
        val instance = TaxResidentYesPage()
    }

    override fun invoke(): String = "TaxInformation"
}
