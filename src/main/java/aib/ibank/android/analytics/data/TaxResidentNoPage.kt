/*
 * Returns the page identifier that places the tax-resident "no" event on its screen.
 */
package aib.ibank.android.analytics.data

internal class TaxResidentNoPage private constructor() : () -> String {

    companion object {
        val instance = TaxResidentNoPage()
    }

    override fun invoke(): String = "TaxInformation"
}
