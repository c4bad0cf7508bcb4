/*
 * Builds a TrackEvent for a "Next" ButtonClick on page "PersonalDetails", with each of its seven
 * parameters backed by an OptionPersonal supplier.
 */
package aib.ibank.android.analytics.data

class DepNextOptionPersonal() : () -> FirebaseEventModel.Event by ({
    /**
     * Suppliers are instantiated eagerly with the map, yet none is invoked until something reads
     * the matching Lazy value.
     */
    FirebaseEventModel.Event(
        eventName = FirebaseEventModel.EventName.TrackEvent,
        params = mapOf<FirebaseEventModel.EventParam, Lazy<Any>>(
            FirebaseEventModel.EventParam.Platform to lazy(OptionPersonalPlatformPhone()),
            FirebaseEventModel.EventParam.Context to lazy(OptionPersonalContextEvent()),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(OptionPersonalGroupName()),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(OptionPersonalCategoryName()),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(OptionPersonalPageName()),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(OptionPersonalEventIdentifier()),
            FirebaseEventModel.EventParam.EventType to lazy(OptionPersonalEventType()),
        )
    )
})
