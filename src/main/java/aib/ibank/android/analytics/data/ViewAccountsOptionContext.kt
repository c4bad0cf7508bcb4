/*
 * Supplies the Event context value for the view-accounts button event.
 */
package aib.ibank.android.analytics.data

object ViewAccountsOptionContext: () -> FirebaseEventModel.EventContext.Event{
    override fun invoke() = FirebaseEventModel.EventContext.Event
}
