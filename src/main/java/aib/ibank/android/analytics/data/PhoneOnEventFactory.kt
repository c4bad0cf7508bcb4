/*
 * Builds a TrackEvent analytics event for the PhoneOn toggle by mapping seven parameters to lazy
 * values from the PhoneOn value objects. Its values match PhoneOffEventFactory's in every
 * parameter except the identifier, which is "PhoneOn" here.
 */
package aib.ibank.android.analytics.data

internal object PhoneOnEventFactory : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event {
        // Each call gives a fresh event and map, and each lazy entry calls its value object once,
        // on first read.
        return FirebaseEventModel.Event(
            eventName = FirebaseEventModel.EventName.TrackEvent,
            params = mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { PhoneOnPlatformValue() },
                FirebaseEventModel.EventParam.Context to lazy { PhoneOnContextValue() },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { PhoneOnGroupValue() },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { PhoneOnCategoryValue() },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { PhoneOnPageValue() },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { PhoneOnEventIdValue() },
                FirebaseEventModel.EventParam.EventType to lazy { PhoneOnEventTypeValue() }
            )
        )
    }
}
