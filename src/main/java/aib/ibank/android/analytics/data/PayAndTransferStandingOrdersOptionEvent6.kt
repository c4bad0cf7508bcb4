/*
 * Supplies the event identifier that sets the standing orders event apart: StandingOrders.
 */
package aib.ibank.android.analytics.data

internal class PayAndTransferStandingOrdersOptionEvent6 : () -> String {
    companion object {
        val instance by lazy { PayAndTransferStandingOrdersOptionEvent6() }
    }

    override fun invoke(): String = "StandingOrders"
}
