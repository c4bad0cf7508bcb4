/*
 * Returns the Event context value, typed narrowly as EventContext.Event for callers.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEventsAdvAibAdvantageAccountInformationLeafletOptionContext :
    () -> FirebaseEventModel.EventContext.Event {

    override fun invoke() = FirebaseEventModel.EventContext.Event
}
