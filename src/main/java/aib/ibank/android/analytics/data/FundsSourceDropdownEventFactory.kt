/*
 * Builds the event tracked when the source of funds is chosen from a dropdown. Its group,
 * category, page and event type values match those of the business type event, and its event
 * identifier is WhereAreTheFundsComingFrom.
 */
package aib.ibank.android.analytics.data

/**
 * Creates a "WhereAreTheFundsComingFrom" event
 *     when the customer selects a value from the dropdown
 *
 * @see [FirebaseEventModel.EventType.DropdownSelect]
 */
object FundsSourceDropdownEventFactory : () -> FirebaseEventModel.Event {

    /**
     * The first read of a map entry's value calls the supplier's invoke, and later reads reuse
     * that result.
     */
    override fun invoke() = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(FundsSourcePlatformPhone),
            FirebaseEventModel.EventParam.Context to lazy(FundsSourceContextEvent),
            FirebaseEventModel.EventParam.GroupIdentifier  to lazy(FundsSourceGroupIdentifier),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(FundsSourceCategoryIdentifier),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(FundsSourcePageIdentifier),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(FundsSourceEventIdentifier),
            FirebaseEventModel.EventParam.EventType to lazy(FundsSourceEventType)
        )
    )

}
