/*
 * Yields the page identifier text StandingOrders for StandingOrdersListEvent.
 */
package aib.ibank.android.analytics.data


object StandingOrdersListValue5 : Function0<String> {
    override fun invoke(): String = "StandingOrders"
}
