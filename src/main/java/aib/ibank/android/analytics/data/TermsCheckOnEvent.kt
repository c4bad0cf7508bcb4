/*
 * Builds the TrackEvent whose seven parameters each come lazily from a matching TermsCheckOnEvent
 * function object, read only when that map value is first accessed.
 */
package aib.ibank.android.analytics.data

object TermsCheckOnEvent : () -> FirebaseEventModel.Event {
    /**
     * Every value here equals TermsCheckOffEvent's except the identifier, which ends in CheckboxOn
     * instead of CheckboxOff; each call makes a new Event.
     */
    override operator fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(TermsCheckOnEventPlatform),
            FirebaseEventModel.EventParam.Context to lazy(TermsCheckOnEventContext),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(TermsCheckOnEventGroupIdentifier),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(TermsCheckOnEventCategoryIdentifier),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(TermsCheckOnEventPageIdentifier),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(TermsCheckOnEventIdentifier),
            FirebaseEventModel.EventParam.EventType to lazy(TermsCheckOnEventType)
        )
    )
}
