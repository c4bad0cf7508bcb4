/*
 * Supplies the standing orders event's category identifier, the same PayAndTransfer as its group.
 */
package aib.ibank.android.analytics.data

internal class PayAndTransferStandingOrdersOptionEvent4 : () -> String {
    companion object {
        val instance by lazy { PayAndTransferStandingOrdersOptionEvent4() }
    }

    override fun invoke(): String = "PayAndTransfer"
}
