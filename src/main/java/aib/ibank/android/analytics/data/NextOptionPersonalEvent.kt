/*
 * Builds the analytics event for the Next click on the PersonalDetails page. It pairs the
 * TrackEvent name with a map that covers all seven parameter keys. Each key points to a Lazy that
 * wraps the matching NextOptionPersonal provider, so each value is computed only on first read and
 * then cached.
 */
package aib.ibank.android.analytics.data

internal val NextOptionPersonalEvent: () -> FirebaseEventModel.Event
    get() = Event

/**
 * Each read of this getter returns a new lambda. Each call of that lambda builds a fresh map with
 * new Lazy wrappers, so no cached parameter value is shared between two events.
 */
private val Event: () -> FirebaseEventModel.Event
    get() = {
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(NextOptionPersonalPlatform),
                FirebaseEventModel.EventParam.Context to lazy(NextOptionPersonalContext),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(NextOptionPersonalGroupIdentifier),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(NextOptionPersonalCategoryIdentifier),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(NextOptionPersonalPageIdentifier),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(NextOptionPersonalEventIdentifier),
                FirebaseEventModel.EventParam.EventType to lazy(NextOptionPersonalEventType),
            )
        )
    }
