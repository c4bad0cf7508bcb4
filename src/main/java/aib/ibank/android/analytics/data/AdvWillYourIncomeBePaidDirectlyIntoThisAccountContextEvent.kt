/*
 * Supplies the Event context value, typed narrowly, for the income question's Context parameter.
 */
package aib.ibank.android.analytics.data

internal object AdvWillYourIncomeBePaidDirectlyIntoThisAccountContextEvent :
    () -> FirebaseEventModel.EventContext.Event {
    override fun invoke(): FirebaseEventModel.EventContext.Event =
        FirebaseEventModel.EventContext.Event
}
