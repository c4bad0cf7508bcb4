/*
 * Supplies the Event context singleton for the source-of-funds dropdown event's parameters.
 */
package aib.ibank.android.analytics.data

object WhereAreTheFundsComingFromDropdownEventContext : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke() = FirebaseEventModel.EventContext.Event
}
