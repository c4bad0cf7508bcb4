/*
 * Returns the Event context; the narrowed return type rejects any other EventContext at compile
 * time.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEventsAdvAGuideToFeesGotItOptionEventContext : () -> FirebaseEventModel.EventContext.Event {

    override fun invoke(): FirebaseEventModel.EventContext.Event {
        return FirebaseEventModel.EventContext.Event
    }
}
