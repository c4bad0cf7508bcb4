/*
 * Builds the TrackEvent recorded when Continue is pressed on the payment-details page. invoke()
 * pairs seven parameter keys with lazy() wrappers around the PabPaymentDetailsContinue* supplier
 * instances. No supplier runs until a consumer reads that entry's value, and each runs at most
 * once per Lazy.
 */
package aib.ibank.android.analytics.data

import kotlin.jvm.internal.Lambda

internal class PabPaymentDetailsContinue: Lambda<FirebaseEventModel.Event>(0),
    () -> FirebaseEventModel.Event {

    override fun invoke(): FirebaseEventModel.Event {
        // A fresh Event is returned on each call, with its own Lazy objects, so computed values
        // stay per event. Entries iterate in the order listed.
        return FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(PabPaymentDetailsContinuePlatform.instance),
                FirebaseEventModel.EventParam.Context to lazy(PabPaymentDetailsContinueContext.instance),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(PabPaymentDetailsContinueGroup.instance),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(PabPaymentDetailsContinueCategory.instance),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(PabPaymentDetailsContinuePage.instance),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(PabPaymentDetailsContinueEventIdentifier.instance),
                FirebaseEventModel.EventParam.EventType to lazy(PabPaymentDetailsContinueEventType.instance)
            )
        )
    }

    companion object {
        /**
         * The builder keeps no state, so one shared instance serves every call.
         */
        val instance = PabPaymentDetailsContinue()
    }
}
