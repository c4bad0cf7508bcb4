/*
 * Builds the tracked event for the Next click on the RegulatoryDocuments page. It uses the same
 * seven keys and Lazy wrappers as the personal-details builder. Only the page
 * "RegulatoryDocuments" and the identifier "NextReg" differ from that event.
 */
package aib.ibank.android.analytics.data

internal val NextRegOptionRegulatoryEvent: () -> FirebaseEventModel.Event
    get() = Event

/**
 * Every read returns a new lambda. Calling it creates a new map and new Lazy instances, so
 * provider values are cached per event object only.
 */
private val Event: () -> FirebaseEventModel.Event
    get() = {
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(NextRegOptionRegulatoryPlatform),
                FirebaseEventModel.EventParam.Context to lazy(NextRegOptionRegulatoryContext),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(NextRegOptionRegulatoryGroupIdentifier),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(NextRegOptionRegulatoryCategoryIdentifier),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(NextRegOptionRegulatoryPageIdentifier),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(NextRegOptionRegulatoryEventIdentifier),
                FirebaseEventModel.EventParam.EventType to lazy(NextRegOptionRegulatoryEventType),
            )
        )
    }
