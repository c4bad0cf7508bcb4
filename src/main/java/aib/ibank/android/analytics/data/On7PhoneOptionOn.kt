/*
 * Builds the PhoneOn TrackEvent, which matches On7PhoneOptionOff except that its event identifier
 * supplier returns "PhoneOn" instead of "PhoneOff".
 */
package aib.ibank.android.analytics.data

object On7PhoneOptionOn : () -> FirebaseEventModel.Event {
    /**
     * Every invoke makes a new map, and each Lazy defers calling its supplier until the value is
     * read.
     */
    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy { On7PhoneOptionOnPlatform() },
            FirebaseEventModel.EventParam.Context to lazy { On7PhoneOptionOnContext() },
            FirebaseEventModel.EventParam.GroupIdentifier to lazy { On7PhoneOptionOnGroup() },
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy { On7PhoneOptionOnCategory() },
            FirebaseEventModel.EventParam.PageIdentifier to lazy { On7PhoneOptionOnPage() },
            FirebaseEventModel.EventParam.EventIdentifier to lazy { On7PhoneOptionOnEventId() },
            FirebaseEventModel.EventParam.EventType to lazy { On7PhoneOptionOnEventType() }
        )
    )
}
