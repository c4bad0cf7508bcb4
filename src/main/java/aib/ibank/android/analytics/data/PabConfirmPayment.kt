/*
 * Builds the tracking event for the confirm-payment button as a FirebaseEventModel.Event named
 * TrackEvent. Its seven parameters each map a key to a lazy() wrapper around a shared
 * zero-argument supplier. A value is computed only when something reads that Lazy's value.
 */
package aib.ibank.android.analytics.data

import kotlin.jvm.internal.Lambda

internal class PabConfirmPayment: Lambda<FirebaseEventModel.Event>(0),
    () -> FirebaseEventModel.Event {

    override fun invoke(): FirebaseEventModel.Event {
        // Every call makes new Lazy wrappers, so each supplier runs at most once per Event, on
        // first read. The map iterates in the order written here.
        return FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(PabConfirmPaymentPlatform.instance),
                FirebaseEventModel.EventParam.Context to lazy(PabConfirmPaymentContext.instance),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(PabConfirmPaymentGroup.instance),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(PabConfirmPaymentCategory.instance),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(PabConfirmPaymentPage.instance),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(PabConfirmPaymentEventIdentifier.instance),
                FirebaseEventModel.EventParam.EventType to lazy(PabConfirmPaymentEventType.instance)
            )
        )
    }

    companion object {
        /**
         * There is one shared builder. It holds no fields, so repeated invoke() calls share no
         * state between events.
         */
        val instance = PabConfirmPayment()
    }
}
