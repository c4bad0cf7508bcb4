/*
 * Builds a TrackEvent whose seven parameters come from the CustomerInformationNoticeOption
 * objects. Each object is a () -> T, so it can be handed straight to lazy, and its invoke is
 * deferred until that map value is first read.
 */
package aib.ibank.android.analytics.data

object CustomerInformationNoticeOptionEvent : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event {
        // A new Event and new Lazy wrappers are made on each call, so reads of one event never
        // cache values for another. mapOf keeps the listed order, and a repeated key would keep
        // only its last value.
        return FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to
                        lazy(CustomerInformationNoticeOptionPlatform),
                FirebaseEventModel.EventParam.Context to
                        lazy(CustomerInformationNoticeOptionContext),
                FirebaseEventModel.EventParam.GroupIdentifier to
                        lazy(CustomerInformationNoticeOptionGroupIdentifier),
                FirebaseEventModel.EventParam.CategoryIdentifier to
                        lazy(CustomerInformationNoticeOptionCategoryIdentifier),
                FirebaseEventModel.EventParam.PageIdentifier to
                        lazy(CustomerInformationNoticeOptionPageIdentifier),
                FirebaseEventModel.EventParam.EventIdentifier to
                        lazy(CustomerInformationNoticeOptionEventIdentifier),
                FirebaseEventModel.EventParam.EventType to
                        lazy(CustomerInformationNoticeOptionEventType),
            )
        )
    }
}
