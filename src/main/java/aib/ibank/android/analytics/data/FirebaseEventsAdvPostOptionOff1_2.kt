/*
 * Returns the Event context constant, read lazily as the Context parameter.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEventsAdvPostOptionOff1_2 : Function0<FirebaseEventModel.EventContext.Event> {
    override fun invoke() = FirebaseEventModel.EventContext.Event
}
