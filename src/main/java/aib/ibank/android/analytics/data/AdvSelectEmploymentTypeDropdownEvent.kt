/*
 * Builds the TrackEvent analytics event for choosing an employment type from a dropdown. It maps
 * seven parameter keys to lazy wrappers, each around a newly created provider object.
 */
package aib.ibank.android.analytics.data

internal class AdvSelectEmploymentTypeDropdownEvent : () -> FirebaseEventModel.Event {

    /**
     * Providers are created on every call, but lazy delays each provider's invoke until its
     * parameter value is read. The value is then cached for that Event instance.
     */
    override fun invoke() = FirebaseEventModel.Event(
        eventName = FirebaseEventModel.EventName.TrackEvent,
        params = mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(AdvSelectEmploymentTypeDropdownPlatform()),
            FirebaseEventModel.EventParam.Context to lazy(AdvSelectEmploymentTypeDropdownContext()),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(AdvSelectEmploymentTypeDropdownGroupIdentifier()),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(AdvSelectEmploymentTypeDropdownCategoryIdentifier()),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(AdvSelectEmploymentTypeDropdownPageIdentifier()),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(AdvSelectEmploymentTypeDropdownEventIdentifier()),
            FirebaseEventModel.EventParam.EventType to lazy(AdvSelectEmploymentTypeDropdownEventType())
        ),
    )

}
