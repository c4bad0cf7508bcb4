/*
 * Builds the analytics event for the ApplyNow button click on the ProductDescription page. It
 * pairs each of seven parameter keys with a lazy that calls one of the ApplyNowPart factories.
 */
package aib.ibank.android.analytics.data

internal class ApplyNowEvent : () -> FirebaseEventModel.Event {
    /**
     * Each call builds a new Event with new Lazy wrappers, so a part runs only when its map entry
     * is first read.
     */
    override fun invoke() = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy { ApplyNowPart1.instance() },
            FirebaseEventModel.EventParam.Context to lazy { ApplyNowPart2.instance() },
            FirebaseEventModel.EventParam.GroupIdentifier to lazy { ApplyNowPart3.instance() },
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy { ApplyNowPart4.instance() },
            FirebaseEventModel.EventParam.PageIdentifier to lazy { ApplyNowPart5.instance() },
            FirebaseEventModel.EventParam.EventIdentifier to lazy { ApplyNowPart6.instance() },
            FirebaseEventModel.EventParam.EventType to lazy { ApplyNowPart7.instance() },
        )
    )

    companion object {
        // Shared instance; callers invoke it to get a new Event.
        val instance: () -> FirebaseEventModel.Event = ApplyNowEvent()
    }
}
