/*
 * Builds the PaymentProtection tracking event from the TrackEvent name and a map of seven
 * parameters. Each parameter is bound to one of the PaymentProtection supplier objects. Each
 * supplier already implements () -> T, so it is used directly as the initializer for Kotlin's
 * lazy.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

object PaymentProtectionEventProvider : () -> Event {
    override fun invoke(): Event {
        // A fresh map of unevaluated Lazy holders is made on every call; a supplier runs only on
        // the first read of its entry's value.
        return Event(
            EventName.TrackEvent,
            mapOf(
                EventParam.Platform to lazy(PaymentProtectionPhonePlatformProvider),
                EventParam.Context to lazy(PaymentProtectionEventContextProvider),
                EventParam.GroupIdentifier to lazy(PaymentProtectionApplyAndOpenGroupValue),
                EventParam.CategoryIdentifier to lazy(PaymentProtectionEmptyCategoryValue),
                EventParam.PageIdentifier to lazy(PaymentProtectionProductDescriptionPageValue),
                EventParam.EventIdentifier to lazy(PaymentProtectionPaymentProtectionEventValue),
                EventParam.EventType to lazy(PaymentProtectionAccordionClickType)
            )
        )
    }
}
