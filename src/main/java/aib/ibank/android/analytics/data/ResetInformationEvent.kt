/*
 * Builds a screen-tracking analytics event whose seven parameters are each wrapped in a lazy
 * holder around a provider function, so a provider runs only when its value is first read. The
 * single shared instance lives in the companion object.
 */
package aib.ibank.android.analytics.data

internal class ResetInformationEvent private constructor() : () -> FirebaseEventModel.Event {

    /**
     * Each call returns a new Event with new Lazy holders, so values are computed once per event,
     * not once for the whole app run.
     */
    override fun invoke(): FirebaseEventModel.Event =
        FirebaseEventModel.Event(
            eventName = FirebaseEventModel.EventName.TrackScreen,
            params = mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(ResetInformationPlatform.resetInformationPlatformProvider),
                FirebaseEventModel.EventParam.Context to lazy(ResetInformationContext.resetInformationContextProvider),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(ResetInformationGroupId.resetInformationGroupIdentifierProvider),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(ResetInformationCategoryId.resetInformationCategoryIdentifierProvider),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(ResetInformationPageId.resetInformationPageIdentifierProvider),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(ResetInformationEventId.resetInformationEventIdentifierProvider),
                FirebaseEventModel.EventParam.EventType to lazy(ResetInformationEventType.resetInformationEventType),
            ),
        )

    internal companion object {
        val resetInformationEvent = ResetInformationEvent()
    }
}
