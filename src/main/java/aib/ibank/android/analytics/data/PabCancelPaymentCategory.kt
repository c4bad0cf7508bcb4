/*
 * Gives the fixed CategoryIdentifier string used by the cancel-payment event.
 */
package aib.ibank.android.analytics.data

class PabCancelPaymentCategory : () -> String {
    override fun invoke(): String = "PayABill"

    companion object {
        val instance = PabCancelPaymentCategory()
    }
}
