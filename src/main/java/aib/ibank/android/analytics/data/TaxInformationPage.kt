/*
 * Supplies the page identifier "TaxInformation" via a shared companion instance.
 */
package aib.ibank.android.analytics.data

internal class TaxInformationPage : () -> String {

    companion object {
        val taxInformationPage = TaxInformationPage()
    }

    override fun invoke(): String {
        return "TaxInformation"
    }
}
