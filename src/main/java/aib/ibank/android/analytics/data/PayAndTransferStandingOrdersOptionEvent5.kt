/*
 * Supplies the standing orders event's page identifier, the fixed string PayAndTransferMenu,
 * shared with the charity event.
 */
package aib.ibank.android.analytics.data

internal class PayAndTransferStandingOrdersOptionEvent5 : () -> String {
    companion object {
        val instance by lazy { PayAndTransferStandingOrdersOptionEvent5() }
    }

    override fun invoke(): String = "PayAndTransferMenu"
}
