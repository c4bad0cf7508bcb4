/*
 * Builds a TrackEvent analytics event for the OpenNow button click by mapping seven event
 * parameters to lazily computed values. Platform, context, group, category and page come from the
 * AdvOpenNowOption instance() calls, and the identifier and type come from the OpenNow value
 * objects.
 */
package aib.ibank.android.analytics.data

internal object OpenNowEventFactory : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event {
        // Each call builds a new event and map, so each lazy value runs once per event, on first
        // read.
        return FirebaseEventModel.Event(
            eventName = FirebaseEventModel.EventName.TrackEvent,
            params = mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { AdvOpenNowOptionPlatform.instance() },
                FirebaseEventModel.EventParam.Context to lazy { AdvOpenNowOptionContext.instance() },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { AdvOpenNowOptionGroupIdentifier.instance() },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { AdvOpenNowOptionCategoryIdentifier.instance() },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { AdvOpenNowOptionPageIdentifier.instance() },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { OpenNowEventIdValue() },
                FirebaseEventModel.EventParam.EventType to lazy { OpenNowEventTypeValue() }
            )
        )
    }
}
