/*
 * Yields the category identifier StandingOrder, singular, for StandingOrdersListEvent.
 */
package aib.ibank.android.analytics.data


object StandingOrdersListValue4 : Function0<String> {
    override fun invoke(): String = "StandingOrder"
}
