/*
 * Returns a fixed group identifier string through a shared companion instance.
 */
package aib.ibank.android.analytics.data

internal class ContinueToConfirmPaymentGroup : () -> String {

    companion object {
        val instance = ContinueToConfirmPaymentGroup()
    }
    override fun invoke(): String = "PayAndTransfer"
}
