/*
 * Builds the try-again reset screen-tracking event, mapping each of the seven parameter keys to a
 * lazy holder over its matching supplier object.
 */
package aib.ibank.android.analytics.data

internal class TryAgainResetEvent private constructor() : () -> FirebaseEventModel.Event {

    /**
     * Each supplier returns a constant, so the lazy wrapping only defers the call. Every invoke
     * still yields a new Event and new holders.
     */
    override fun invoke(): FirebaseEventModel.Event =
        FirebaseEventModel.Event(
            eventName = FirebaseEventModel.EventName.TrackScreen,
            params = mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(TryAgainResetPlatform.tryAgainResetPlatform),
                FirebaseEventModel.EventParam.Context to lazy(TryAgainResetContext.tryAgainResetContext),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(TryAgainResetGroupId.tryAgainResetGroupId),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(TryAgainResetCategoryId.tryAgainResetCategoryId),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(TryAgainResetPageId.tryAgainResetPageId),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(TryAgainResetEventId.tryAgainResetEventId),
                FirebaseEventModel.EventParam.EventType to lazy(TryAgainResetEventType.tryAgainResetEventType),
            ),
        )

    internal companion object {
        // It holds no state, so one instance serves every caller.
        val tryAgainResetEvent = TryAgainResetEvent()
    }
}
