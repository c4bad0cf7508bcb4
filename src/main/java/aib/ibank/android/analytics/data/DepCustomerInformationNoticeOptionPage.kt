/*
 * Supplies the page identifier "TaxInformation" through its shared companion instance.
 */
package aib.ibank.android.analytics.data

class DepCustomerInformationNoticeOptionPage: () -> String {

    companion object {
        val instance = DepCustomerInformationNoticeOptionPage()
    }

    override fun invoke(): String {
        return "TaxInformation"
    }
}
