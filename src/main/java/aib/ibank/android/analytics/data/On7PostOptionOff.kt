/*
 * Builds the PostOff toggle TrackEvent from seven supplier objects; all values match the Phone
 * option events except the identifier "PostOff".
 */
package aib.ibank.android.analytics.data

object On7PostOptionOff : () -> FirebaseEventModel.Event {
    /**
     * A new map of Lazy wrappers is made per call, and suppliers run only when their values are
     * read.
     */
    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy { On7PostOptionOffPlatform() },
            FirebaseEventModel.EventParam.Context to lazy { On7PostOptionOffContext() },
            FirebaseEventModel.EventParam.GroupIdentifier to lazy { On7PostOptionOffGroup() },
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy { On7PostOptionOffCategory() },
            FirebaseEventModel.EventParam.PageIdentifier to lazy { On7PostOptionOffPage() },
            FirebaseEventModel.EventParam.EventIdentifier to lazy { On7PostOptionOffEventId() },
            FirebaseEventModel.EventParam.EventType to lazy { On7PostOptionOffEventType() }
        )
    )
}
