/*
 * Builds a TrackEvent model from seven parameter keys, each bound to a lazily wrapped provider
 * object. Each call to invoke creates a new Event and new Lazy wrappers; a provider runs only when
 * its Lazy value is first read, and then at most once per wrapper.
 */
package aib.ibank.android.analytics.data

object FirebaseEventsEmailEditOption : () -> FirebaseEventModel.Event {
    override fun invoke() = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(EmailEditOptionPlatformProvider),
            FirebaseEventModel.EventParam.Context to lazy(EmailEditOptionContextProvider),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(EmailEditOptionGroupProvider),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(EmailEditOptionCategoryProvider),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(EmailEditOptionPageProvider),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(EmailEditOptionEventIdProvider),
            FirebaseEventModel.EventParam.EventType to lazy(EmailEditOptionEventTypeProvider)
        )
    )
}
