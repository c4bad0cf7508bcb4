/*
 * Supplies the page identifier "TaxInformation" through its shared companion instance.
 */
package aib.ibank.android.analytics.data

class DepCountryOption2Page: () -> String {

    companion object {
        val instance = DepCountryOption2Page()
    }

    override fun invoke(): String {
        return "TaxInformation"
    }
}
