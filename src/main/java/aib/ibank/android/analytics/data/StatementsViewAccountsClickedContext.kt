/*
 * Returns the FirebaseEventModel.EventContext.Event singleton each time it is invoked.
 */
package aib.ibank.android.analytics.data

object StatementsViewAccountsClickedContext : () -> FirebaseEventModel.EventContext.Event {
    override operator fun invoke() = FirebaseEventModel.EventContext.Event
}
