/*
 * Supplies the category identifier for the customer information notice event, and invoke always
 * returns NewPersonalFixedTermDeposit.
 */
package aib.ibank.android.analytics.data

internal class FixDepCustomerInformationNoticeOptionCategoryIdentifier private constructor() : () -> String {

    companion object {

        val instance = FixDepCustomerInformationNoticeOptionCategoryIdentifier()
    }

    override fun invoke() = "NewPersonalFixedTermDeposit"
}
