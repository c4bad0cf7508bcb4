/*
 * Builds the TrackEvent whose seven parameters each come lazily from a matching TermsCheckOffEvent
 * function object, read only when that map value is first accessed.
 */
package aib.ibank.android.analytics.data

object TermsCheckOffEvent : () -> FirebaseEventModel.Event {
    /**
     * Every value here equals TermsCheckOnEvent's except the identifier, which ends in CheckboxOff
     * instead of CheckboxOn; each call makes a new Event.
     */
    override operator fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(TermsCheckOffEventPlatform),
            FirebaseEventModel.EventParam.Context to lazy(TermsCheckOffEventContext),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(TermsCheckOffEventGroupIdentifier),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(TermsCheckOffEventCategoryIdentifier),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(TermsCheckOffEventPageIdentifier),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(TermsCheckOffEventIdentifier),
            FirebaseEventModel.EventParam.EventType to lazy(TermsCheckOffEventType)
        )
    )
}
