/*
 * Builds the tracking event for an updated address during a loan top-up. It uses the same seven
 * keys as the clicked event, but the suppliers give a PageLoad type and an "AddressUpdated"
 * identifier. Each call creates a new Event with its own map of Lazy values.
 */
package aib.ibank.android.analytics.data

/**
 * Each lazy wrapper defers its supplier call until the parameter value is first read, then reuses
 * the cached result.
 */
internal val LoanTopupChangeAddressUpdatedEvent: () -> FirebaseEventModel.Event =
    {
        FirebaseEventModel.Event(
            eventName = FirebaseEventModel.EventName.TrackEvent,
            params =
                mapOf(
                    FirebaseEventModel.EventParam.Platform to lazy(LoanTopupChangeAddressUpdatedPlatform),
                    FirebaseEventModel.EventParam.Context to lazy(LoanTopupChangeAddressUpdatedContext),
                    FirebaseEventModel.EventParam.GroupIdentifier to lazy(LoanTopupChangeAddressUpdatedGroup),
                    FirebaseEventModel.EventParam.CategoryIdentifier to lazy(LoanTopupChangeAddressUpdatedCategory),
                    FirebaseEventModel.EventParam.PageIdentifier to lazy(LoanTopupChangeAddressUpdatedPage),
                    FirebaseEventModel.EventParam.EventIdentifier to lazy(LoanTopupChangeAddressUpdatedEventId),
                    FirebaseEventModel.EventParam.EventType to lazy(LoanTopupChangeAddressUpdatedEventType),
                ),
        )
    }
