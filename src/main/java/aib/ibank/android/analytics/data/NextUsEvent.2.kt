/*
 * Builds the tracked event for the NextUS click on the TaxInformation page. It maps each of the
 * seven parameter keys to a Lazy over the matching NextUs provider. The values are computed only
 * when something reads them.
 */
package aib.ibank.android.analytics.data

internal val NextUsEvent: () -> FirebaseEventModel.Event
    get() = Event

/**
 * Each access yields a new lambda that allocates its own map and Lazy wrappers, so no cached
 * values leak between events.
 */
private val Event: () -> FirebaseEventModel.Event
    get() = {
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(NextUsPlatform),
                FirebaseEventModel.EventParam.Context to lazy(NextUsContext),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(NextUsGroupIdentifier),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(NextUsCategoryIdentifier),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(NextUsPageIdentifier),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(NextUsEventIdentifier),
                FirebaseEventModel.EventParam.EventType to lazy(NextUsEventType),
            )
        )
    }
