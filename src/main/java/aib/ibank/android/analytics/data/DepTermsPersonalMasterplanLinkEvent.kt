/*
 * Builds the TrackEvent analytics event for the Masterplan link by mapping seven parameter keys to
 * lazy wrappers around single-value provider objects. A provider runs only when its entry's value
 * is first read, and repeated reads reuse the cached result. Each invoke creates a fresh Event,
 * map and set of Lazy wrappers.
 */
package aib.ibank.android.analytics.data

internal object DepTermsPersonalMasterplanLinkEvent : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event {
        return FirebaseEventModel.Event(
            eventName = FirebaseEventModel.EventName.TrackEvent,
            params = mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(DepTermsPersonalMasterplanLinkPlatformValue),
                FirebaseEventModel.EventParam.Context to lazy(DepTermsPersonalMasterplanLinkContextValue),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(DepTermsPersonalMasterplanLinkGroupValue),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(DepTermsPersonalMasterplanLinkCategoryValue),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(DepTermsPersonalMasterplanLinkPageValue),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(DepTermsPersonalMasterplanLinkEventIdValue),
                FirebaseEventModel.EventParam.EventType to lazy(DepTermsPersonalMasterplanLinkEventTypeValue)
            )
        )
    }
}
