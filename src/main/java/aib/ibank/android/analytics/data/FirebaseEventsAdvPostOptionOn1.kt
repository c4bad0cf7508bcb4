/*
 * Builds a TrackEvent analytics event from seven Function0 objects, each wrapped in lazy so its
 * value is produced only on first read. The parameters match the Off1 event except the event
 * identifier, so the two can be told apart only by that value. Every invoke call creates a new
 * map.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEventsAdvPostOptionOn1 : Function0<FirebaseEventModel.Event> {
    override fun invoke() =
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform                to lazy(FirebaseEventsAdvPostOptionOn1_1),
                FirebaseEventModel.EventParam.Context                 to lazy(FirebaseEventsAdvPostOptionOn1_2),
                FirebaseEventModel.EventParam.GroupIdentifier         to lazy(FirebaseEventsAdvPostOptionOn1_3),
                FirebaseEventModel.EventParam.CategoryIdentifier      to lazy(FirebaseEventsAdvPostOptionOn1_4),
                FirebaseEventModel.EventParam.PageIdentifier          to lazy(FirebaseEventsAdvPostOptionOn1_5),
                FirebaseEventModel.EventParam.EventIdentifier         to lazy(FirebaseEventsAdvPostOptionOn1_6),
                FirebaseEventModel.EventParam.EventType               to lazy(FirebaseEventsAdvPostOptionOn1_7),
            )
        )
}
