/*
 * Assembles the once-off payment TrackEvent from the sibling CtpMakeAOnceOffPayment functions,
 * each wrapped in lazy so it runs on first read. mapOf keeps insertion order, so the parameters
 * iterate from Platform through EventType. Each call creates a separate event with its own map.
 */
package aib.ibank.android.analytics.data

@JvmName("createCtpMakeAOnceOffPaymentEvent")
fun CtpMakeAOnceOffPaymentEvent(): FirebaseEventModel.Event {
    return FirebaseEventModel.Event(
        eventName = FirebaseEventModel.EventName.TrackEvent,
        params = mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(::CtpMakeAOnceOffPaymentPlatform),
            FirebaseEventModel.EventParam.Context to lazy(::CtpMakeAOnceOffPaymentContext),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(::CtpMakeAOnceOffPaymentGroupIdentifier),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(::CtpMakeAOnceOffPaymentCategoryIdentifier),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(::CtpMakeAOnceOffPaymentPageIdentifier),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(::CtpMakeAOnceOffPaymentEventIdentifier),
            FirebaseEventModel.EventParam.EventType to lazy(::CtpMakeAOnceOffPaymentEventType)
        )
    )
}
