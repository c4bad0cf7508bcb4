/*
 * Supplies the Context entry of the NextIreland event, a singleton function that always returns
 * EventContext.Event.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsFixDepNextIrelandValue2 private constructor() : () -> FirebaseEventModel.EventContext.Event {
    companion object {
        val instance = FirebaseEventsFixDepNextIrelandValue2()
    }

    override fun invoke() = FirebaseEventModel.EventContext.Event
}
