/*
 * Supplies the page identifier "TaxInformation" through its shared companion instance.
 */
package aib.ibank.android.analytics.data

class DepCountryOption3Page: () -> String {

    companion object {
        val instance = DepCountryOption3Page()
    }

    override fun invoke(): String {
        return "TaxInformation"
    }
}
