/*
 * Supplies the standing orders event's group identifier, the fixed string PayAndTransfer.
 */
package aib.ibank.android.analytics.data

internal class PayAndTransferStandingOrdersOptionEvent3 : () -> String {
    companion object {
        val instance by lazy { PayAndTransferStandingOrdersOptionEvent3() }
    }

    override fun invoke(): String = "PayAndTransfer"
}
