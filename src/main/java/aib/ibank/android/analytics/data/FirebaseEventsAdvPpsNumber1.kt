/*
 * Builds a TrackEvent analytics event from seven Function0 objects, each passed to lazy so no
 * value is computed until read. It shares the platform, context, group and category values with
 * the toggle events but uses the "TaxInformation" page and a UserInput event type. Each invoke
 * call returns a new event.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEventsAdvPpsNumber1 : Function0<FirebaseEventModel.Event> {
    override fun invoke() =
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform                to lazy(FirebaseEventsAdvPpsNumber1_1),
                FirebaseEventModel.EventParam.Context                 to lazy(FirebaseEventsAdvPpsNumber1_2),
                FirebaseEventModel.EventParam.GroupIdentifier         to lazy(FirebaseEventsAdvPpsNumber1_3),
                FirebaseEventModel.EventParam.CategoryIdentifier      to lazy(FirebaseEventsAdvPpsNumber1_4),
                FirebaseEventModel.EventParam.PageIdentifier          to lazy(FirebaseEventsAdvPpsNumber1_5),
                FirebaseEventModel.EventParam.EventIdentifier         to lazy(FirebaseEventsAdvPpsNumber1_6),
                FirebaseEventModel.EventParam.EventType               to lazy(FirebaseEventsAdvPpsNumber1_7),
            )
        )
}
