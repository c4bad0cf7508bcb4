/*
 * Builds the TrackScreen event for the SEPA confirm-payment page on first access. It pairs each of
 * seven EventParam keys with one of the sibling lazy values in this package. The map stores those
 * Lazy wrappers themselves, not their unwrapped values.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal val sepaConfirmPaymentPageLoadEvent: Lazy<Event> = lazy {
    // The default lazy runs this block once, so every later read returns this same Event instance.
    Event(
        EventName.TrackScreen,
        mapOf(
            EventParam.Platform to sepaConfirmPaymentPageLoadPlatform,
            EventParam.Context to sepaConfirmPaymentPageLoadContext,
            EventParam.GroupIdentifier to sepaConfirmPaymentPageLoadGroupIdentifier,
            EventParam.CategoryIdentifier to sepaConfirmPaymentPageLoadCategoryIdentifier,
            EventParam.PageIdentifier to sepaConfirmPaymentPageLoadPageIdentifier,
            EventParam.EventIdentifier to sepaConfirmPaymentPageLoadEventIdentifier,
            EventParam.EventType to sepaConfirmPaymentPageLoadEventType
        )
    )

}
