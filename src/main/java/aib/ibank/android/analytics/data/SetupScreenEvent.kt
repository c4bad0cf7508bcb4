/*
 * Assembles the setup screen's TrackScreen event from seven single-value suppliers, each wrapped
 * in lazy so it runs only when its parameter is read.
 */
package aib.ibank.android.analytics.data

internal class SetupScreenEvent private constructor() : () -> FirebaseEventModel.Event {

    /**
     * The map keeps insertion order, and a repeated key would leave only its last value. Each
     * invoke creates fresh Lazy holders, so values are evaluated per event.
     */
    override fun invoke(): FirebaseEventModel.Event =
        FirebaseEventModel.Event(
            eventName = FirebaseEventModel.EventName.TrackScreen,
            params = mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(SetupScreenPlatform.setupScreenPlatform),
                FirebaseEventModel.EventParam.Context to lazy(SetupScreenContext.setupScreenContext),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(SetupScreenGroupId.setupScreenGroupId),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(SetupScreenCategoryId.setupScreenCategoryId),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(SetupScreenPageId.setupScreenPageId),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(SetupScreenEventId.setupScreenEventId),
                FirebaseEventModel.EventParam.EventType to lazy(SetupScreenEventType.setupScreenEventType),
            ),
        )

    internal companion object {
        val setupScreenEvent = SetupScreenEvent()
    }
}
