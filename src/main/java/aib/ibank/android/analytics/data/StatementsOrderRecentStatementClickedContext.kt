/*
 * Returns EventContext.Event, mapped as StatementsOrderRecentStatementClicked's Context parameter
 * value.
 */
package aib.ibank.android.analytics.data

object StatementsOrderRecentStatementClickedContext : () -> FirebaseEventModel.EventContext.Event {
    override operator fun invoke() = FirebaseEventModel.EventContext.Event
}
