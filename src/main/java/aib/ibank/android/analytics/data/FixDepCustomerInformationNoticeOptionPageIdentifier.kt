/*
 * Supplies the page identifier, and invoke always returns TaxInformation, which the delete event
 * also reports.
 */
package aib.ibank.android.analytics.data

internal class FixDepCustomerInformationNoticeOptionPageIdentifier private constructor() : () -> String {

    companion object {

        val instance = FixDepCustomerInformationNoticeOptionPageIdentifier()
    }

    override fun invoke() = "TaxInformation"
}
