/*
 * Assembles the got-it tracking event from seven sibling function objects, one per event parameter
 * key. Its event type is ButtonClick, while both checkbox variants use Checkbox.
 */
package aib.ibank.android.analytics.data

object AdvScheduleForChargesGotItOption : () -> FirebaseEventModel.Event {

    /**
     * Each invocation returns a new Event whose Lazy entries run their sibling the first time they
     * are read and then reuse that value.
     */
    override fun invoke() = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(AdvScheduleForChargesGotItPlatform),
            FirebaseEventModel.EventParam.Context to lazy(AdvScheduleForChargesGotItContext),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(AdvScheduleForChargesGotItGroupIdentifier),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(AdvScheduleForChargesGotItCategoryIdentifier),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(AdvScheduleForChargesGotItPageIdentifier),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(AdvScheduleForChargesGotItEventIdentifier),
            FirebaseEventModel.EventParam.EventType to lazy(AdvScheduleForChargesGotItEventType)
        )
    )
}
