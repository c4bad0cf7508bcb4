/*
 * Gives the GroupIdentifier string, which the cannot-proceed and close events also use.
 */
package aib.ibank.android.analytics.data

class PabCancelPaymentGroup : () -> String {
    override fun invoke(): String = "PayAndTransfer"

    companion object {
        val instance = PabCancelPaymentGroup()
    }
}
