/*
 * Supplies the category string "DemandDepositAccount" for the customer information notice event,
 * through its shared companion instance.
 */
package aib.ibank.android.analytics.data

class DepCustomerInformationNoticeOptionCategory: () -> String {

    companion object {
        val instance = DepCustomerInformationNoticeOptionCategory()
    }

    override fun invoke(): String {
        return "DemandDepositAccount"
    }
}
