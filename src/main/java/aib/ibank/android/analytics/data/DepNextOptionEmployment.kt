/*
 * Builds a TrackEvent describing a ButtonClick with identifier "Next" on page "EmploymentDetails",
 * drawing all seven parameters from the OptionEmployment supplier classes.
 */
package aib.ibank.android.analytics.data

class DepNextOptionEmployment() : () -> FirebaseEventModel.Event by ({
    /**
     * Every invoke builds a new Event; suppliers are constructed with the map, but lazy defers
     * calling each until its value is first read.
     */
    FirebaseEventModel.Event(
        eventName = FirebaseEventModel.EventName.TrackEvent,
        params = mapOf<FirebaseEventModel.EventParam, Lazy<Any>>(
            FirebaseEventModel.EventParam.Platform to lazy(OptionEmploymentPlatformPhone()),
            FirebaseEventModel.EventParam.Context to lazy(OptionEmploymentContextEvent()),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(OptionEmploymentGroupName()),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(OptionEmploymentCategoryName()),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(OptionEmploymentPageName()),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(OptionEmploymentEventIdentifier()),
            FirebaseEventModel.EventParam.EventType to lazy(OptionEmploymentEventType()),
        )
    )
})
