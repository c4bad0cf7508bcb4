/*
 * Returns EventContext.Event, mapped as StatementsOfFeesAccountClicked's Context parameter value.
 */
package aib.ibank.android.analytics.data

object StatementsOfFeesAccountClickedContext : () -> FirebaseEventModel.EventContext.Event {
    override operator fun invoke() = FirebaseEventModel.EventContext.Event
}
