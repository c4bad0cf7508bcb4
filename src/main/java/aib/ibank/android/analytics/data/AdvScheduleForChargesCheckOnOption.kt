/*
 * Assembles the checkbox-on tracking event from seven sibling function objects keyed by event
 * parameter. The only text that differs from the checkbox-off event comes from the event
 * identifier sibling; every other sibling returns the same value as its off counterpart.
 */
package aib.ibank.android.analytics.data

object AdvScheduleForChargesCheckOnOption : () -> FirebaseEventModel.Event {

    /**
     * A fresh map of Lazy values is created on each call, and each sibling's invoke runs at most
     * once per Event, on the first read of its entry.
     */
    override fun invoke() = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(AdvScheduleForChargesCheckOnPlatform),
            FirebaseEventModel.EventParam.Context to lazy(AdvScheduleForChargesCheckOnContext),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(AdvScheduleForChargesCheckOnGroupIdentifier),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(AdvScheduleForChargesCheckOnCategoryIdentifier),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(AdvScheduleForChargesCheckOnPageIdentifier),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(AdvScheduleForChargesCheckOnEventIdentifier),
            FirebaseEventModel.EventParam.EventType to lazy(AdvScheduleForChargesCheckOnEventType)
        )
    )
}
