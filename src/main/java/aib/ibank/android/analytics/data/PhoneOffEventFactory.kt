/*
 * Builds a TrackEvent analytics event for the PhoneOff toggle by mapping seven parameters to lazy
 * values from the PhoneOff value objects. Its values match PhoneOnEventFactory's in every
 * parameter except the identifier, which is "PhoneOff" here.
 */
package aib.ibank.android.analytics.data

internal object PhoneOffEventFactory : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event {
        // Values stay unevaluated until a reader opens each lazy entry, and the result is then
        // cached for this event only.
        return FirebaseEventModel.Event(
            eventName = FirebaseEventModel.EventName.TrackEvent,
            params = mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { PhoneOffPlatformValue() },
                FirebaseEventModel.EventParam.Context to lazy { PhoneOffContextValue() },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { PhoneOffGroupValue() },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { PhoneOffCategoryValue() },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { PhoneOffPageValue() },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { PhoneOffEventIdValue() },
                FirebaseEventModel.EventParam.EventType to lazy { PhoneOffEventTypeValue() }
            )
        )
    }
}
