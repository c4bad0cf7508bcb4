/*
 * Returns a fixed group identifier string through a shared companion instance.
 */
package aib.ibank.android.analytics.data

internal class CancelPaymentDetailsGroup : () -> String {

    companion object {
        val instance = CancelPaymentDetailsGroup()
    }
    override fun invoke(): String = "PayAndTransfer"
}
