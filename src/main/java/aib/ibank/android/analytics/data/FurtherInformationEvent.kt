/*
 * Builds the further-information track event from the same seven parameter keys as the
 * find-out-more event. It pairs them with FurtherInformation suppliers, so the event type is
 * AccordionClick rather than LinkClicked.
 */
package aib.ibank.android.analytics.data

internal object FurtherInformationEvent : () -> FirebaseEventModel.Event {
    /**
     * Every value is wrapped in lazy, so a supplier runs on the first read of its key and is
     * cached afterwards.
     */
    override fun invoke() = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(FurtherInformationPlatform),
            FirebaseEventModel.EventParam.Context to lazy(FurtherInformationContext),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(FurtherInformationGroupIdentifier),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(FurtherInformationCategoryIdentifier),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(FurtherInformationPageIdentifier),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(FurtherInformationEventIdentifier),
            FirebaseEventModel.EventParam.EventType to lazy(FurtherInformationEventType)
        )
    )
}
