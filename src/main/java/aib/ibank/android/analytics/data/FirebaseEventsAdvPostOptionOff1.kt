/*
 * Builds a TrackEvent analytics event whose seven parameters each come from a separate Function0
 * object passed to lazy, so each value is produced only when its Lazy is first read. Every invoke
 * call creates a fresh event, map and set of Lazy holders.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEventsAdvPostOptionOff1 : Function0<FirebaseEventModel.Event> {
    override fun invoke() =
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform                to lazy(FirebaseEventsAdvPostOptionOff1_1),
                FirebaseEventModel.EventParam.Context                 to lazy(FirebaseEventsAdvPostOptionOff1_2),
                FirebaseEventModel.EventParam.GroupIdentifier         to lazy(FirebaseEventsAdvPostOptionOff1_3),
                FirebaseEventModel.EventParam.CategoryIdentifier      to lazy(FirebaseEventsAdvPostOptionOff1_4),
                FirebaseEventModel.EventParam.PageIdentifier          to lazy(FirebaseEventsAdvPostOptionOff1_5),
                FirebaseEventModel.EventParam.EventIdentifier         to lazy(FirebaseEventsAdvPostOptionOff1_6),
                FirebaseEventModel.EventParam.EventType               to lazy(FirebaseEventsAdvPostOptionOff1_7),
            )
        )
}
