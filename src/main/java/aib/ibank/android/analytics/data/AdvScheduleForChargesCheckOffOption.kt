/*
 * Assembles the checkbox-off tracking event by pairing each of seven event parameter keys with a
 * sibling function object. Each sibling is itself a () -> T, so it is passed straight to lazy as
 * the initializer, with no wrapping lambda.
 */
package aib.ibank.android.analytics.data

object AdvScheduleForChargesCheckOffOption : () -> FirebaseEventModel.Event {

    /**
     * Each call builds a new Event and new Lazy wrappers, so a sibling such as the page identifier
     * runs only when its map entry is first read, and then once per Event.
     */
    override fun invoke() = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(AdvScheduleForChargesCheckOffPlatform),
            FirebaseEventModel.EventParam.Context to lazy(AdvScheduleForChargesCheckOffContext),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(AdvScheduleForChargesCheckOffGroupIdentifier),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(AdvScheduleForChargesCheckOffCategoryIdentifier),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(AdvScheduleForChargesCheckOffPageIdentifier),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(AdvScheduleForChargesCheckOffEventIdentifier),
            FirebaseEventModel.EventParam.EventType to lazy(AdvScheduleForChargesCheckOffEventType)
        )
    )
}
