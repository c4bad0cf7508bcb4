/*
 * Builds a TrackEvent whose parameter map pairs each of seven EventParam keys with a Lazy that
 * wraps one TermSelected provider object. Each invoke call creates a new Event, a new map and new
 * Lazy instances. No provider runs until its Lazy value is first read, and that Lazy then caches
 * the result.
 */
package aib.ibank.android.analytics.data

internal object TermSelectedEventFactory : () -> FirebaseEventModel.Event {
    /**
     * Every key in this map must stay distinct, because mapOf keeps only the last value given for
     * a repeated key.
     */
    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy {
                TermSelectedPlatformPhone()
            },
            FirebaseEventModel.EventParam.Context to lazy {
                TermSelectedContextEvent()
            },
            FirebaseEventModel.EventParam.GroupIdentifier to lazy {
                TermSelectedGroupAccounts()
            },
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy {
                TermSelectedCategoryAmendMaturityInstructions()
            },
            FirebaseEventModel.EventParam.PageIdentifier to lazy {
                TermSelectedPagePartialReinvestment()
            },
            FirebaseEventModel.EventParam.EventIdentifier to lazy {
                TermSelectedEventIdentifier()
            },
            FirebaseEventModel.EventParam.EventType to lazy {
                TermSelectedEventTypeDropdownSelect()
            },
        )
    )
}
