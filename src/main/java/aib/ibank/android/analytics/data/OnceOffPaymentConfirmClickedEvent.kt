/*
 * Builds the TrackEvent analytics event for a confirm click on the once-off payment review by
 * mapping seven parameter keys to lazily evaluated provider singletons. Each provider class is
 * itself a zero-argument function, so its instance is handed to lazy as the initializer. Values
 * are computed only when a consumer reads that entry, and every call produces a fresh map.
 */
package aib.ibank.android.analytics.data

@PublishedApi
internal class OnceOffPaymentConfirmClickedEvent private constructor() : () -> FirebaseEventModel.Event {

    companion object {
        val instance = OnceOffPaymentConfirmClickedEvent()
    }

    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        eventName = FirebaseEventModel.EventName.TrackEvent,
        params = mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(OnceOffPaymentConfirmClickedPlatform.instance),
            FirebaseEventModel.EventParam.Context to lazy(OnceOffPaymentConfirmClickedContext.instance),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(OnceOffPaymentConfirmClickedGroupIdentifier.instance),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(
                OnceOffPaymentConfirmClickedCategoryIdentifier.instance
            ),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(OnceOffPaymentConfirmClickedPageIdentifier.instance),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(OnceOffPaymentConfirmClickedEventIdentifier.instance),
            FirebaseEventModel.EventParam.EventType to lazy(OnceOffPaymentConfirmClickedEventType.instance)
        )
    )

}
