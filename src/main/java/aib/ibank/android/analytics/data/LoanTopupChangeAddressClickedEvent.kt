/*
 * Builds the tracking event sent when change address is clicked during a loan top-up. Each
 * parameter key is mapped to a Lazy built from the matching supplier lambda in the sibling files.
 * Every call yields a fresh Event and map, so repeated calls share nothing.
 */
package aib.ibank.android.analytics.data

/**
 * A supplier runs only when its Lazy value is first read, and each Lazy then caches its result.
 * mapOf keeps insertion order, and the seven keys are all distinct.
 */
internal val LoanTopupChangeAddressClickedEvent: () -> FirebaseEventModel.Event =
    {
        FirebaseEventModel.Event(
            eventName = FirebaseEventModel.EventName.TrackEvent,
            params =
                mapOf(
                    FirebaseEventModel.EventParam.Platform to lazy(LoanTopupChangeAddressClickedPlatform),
                    FirebaseEventModel.EventParam.Context to lazy(LoanTopupChangeAddressClickedContext),
                    FirebaseEventModel.EventParam.GroupIdentifier to lazy(LoanTopupChangeAddressClickedGroup),
                    FirebaseEventModel.EventParam.CategoryIdentifier to lazy(LoanTopupChangeAddressClickedCategory),
                    FirebaseEventModel.EventParam.PageIdentifier to lazy(LoanTopupChangeAddressClickedPage),
                    FirebaseEventModel.EventParam.EventIdentifier to lazy(LoanTopupChangeAddressClickedEventId),
                    FirebaseEventModel.EventParam.EventType to lazy(LoanTopupChangeAddressClickedEventType),
                ),
        )
    }
