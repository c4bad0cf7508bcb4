/*
 * Returns the Event context value used as the delete option event's Context.
 */
package aib.ibank.android.analytics.data

internal object AdvDeleteOptionContext :
    () -> FirebaseEventModel.EventContext.Event {
    override fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event
}
