/*
 * Builds the TrackEvent analytics event for the source-of-wealth question, binding seven
 * parameters to lazy constant providers. Unlike the find-out-more and further-information option
 * events, it uses the AccountDetails page and the UserInput type.
 */
package aib.ibank.android.analytics.data

internal class FurtherInformationSourceOfWealthEvent :
    () -> FirebaseEventModel.Event {

    /**
     * Each call yields a new Event with its own Lazy wrappers, so each provider runs at most once
     * per Event, on first read.
     */
    override fun invoke() = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(FurtherInformationSourceOfWealthPlatform.instance),
            FirebaseEventModel.EventParam.Context to lazy(FurtherInformationSourceOfWealthContext.instance),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(FurtherInformationSourceOfWealthGroupIdentifier.instance),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(FurtherInformationSourceOfWealthCategoryIdentifier.instance),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(FurtherInformationSourceOfWealthPageIdentifier.instance),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(FurtherInformationSourceOfWealthEventIdentifier.instance),
            FirebaseEventModel.EventParam.EventType to lazy(FurtherInformationSourceOfWealthEventType.instance)
        )
    )
}
