/*
 * Yields the group identifier text PayAndTransfer for StandingOrdersListEvent.
 */
package aib.ibank.android.analytics.data


object StandingOrdersListValue3 : Function0<String> {
    override fun invoke(): String = "PayAndTransfer"
}
