/*
 * Assembles a TrackEvent analytics event from seven parameter keys, each mapped to a lazily
 * evaluated provider object. Wrapping the providers in lazy defers invoking them until a consumer
 * reads the entry, and the value is then cached in that Lazy. Each invoke returns a new Event and
 * map, so nothing is shared between calls.
 */
package aib.ibank.android.analytics.data

internal object DepTermsPersonalMasterplanGotItEvent : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event {
        return FirebaseEventModel.Event(
            eventName = FirebaseEventModel.EventName.TrackEvent,
            params = mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(DepTermsPersonalMasterplanGotItPlatformValue),
                FirebaseEventModel.EventParam.Context to lazy(DepTermsPersonalMasterplanGotItContextValue),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(DepTermsPersonalMasterplanGotItGroupValue),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(DepTermsPersonalMasterplanGotItCategoryValue),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(DepTermsPersonalMasterplanGotItPageValue),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(DepTermsPersonalMasterplanGotItEventIdValue),
                FirebaseEventModel.EventParam.EventType to lazy(DepTermsPersonalMasterplanGotItEventTypeValue)
            )
        )
    }
}
