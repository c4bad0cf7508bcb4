/*
 * Supplies the page identifier "TaxInformation" through its shared companion instance.
 */
package aib.ibank.android.analytics.data

class DepDeleteOptionPage: () -> String {

    companion object {
        val instance = DepDeleteOptionPage()
    }

    override fun invoke(): String {
        return "TaxInformation"
    }
}
