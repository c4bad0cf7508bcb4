/*
 * Supplies the Context entry of the NextAnother event, a singleton function that always returns
 * EventContext.Event.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsFixDepNextAnotherValue2 private constructor() : () -> FirebaseEventModel.EventContext.Event {
    companion object {
        val instance = FirebaseEventsFixDepNextAnotherValue2()
    }

    override fun invoke() = FirebaseEventModel.EventContext.Event
}
