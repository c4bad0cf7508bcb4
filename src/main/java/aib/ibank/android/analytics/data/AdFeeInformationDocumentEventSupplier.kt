/*
 * Builds the tracking event for the fee information document choice. Invoking the object creates a
 * new Event named EventName.TrackEvent whose map pairs seven distinct EventParam keys with Lazy
 * values. Each value comes from a private nested supplier object. Those objects implement function
 * types, so they are passed straight to lazy without wrapping lambdas. The suppliers hold no
 * state, so calls may come in any order and every invocation yields an equivalent event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam
import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform
import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal object AdFeeInformationDocumentEventSupplier : () -> Event {

    private object AdFeePlatformSupplier : () -> EventPlatform.Phone {
        override fun invoke(): EventPlatform.Phone = EventPlatform.Phone
    }

    private object AdFeeContextSupplier : () -> EventContext.Event {
        override fun invoke(): EventContext.Event = EventContext.Event
    }

    private object AdFeeGroupSupplier : () -> String {
        override fun invoke(): String = "ApplyAndOpen"
    }

    private object AdFeeCategorySupplier : () -> String {
        override fun invoke(): String = "AdvantageAccount"
    }

    private object AdFeePageSupplier : () -> String {
        override fun invoke(): String = "AccountDetails"
    }

    private object AdFeeEventIdSupplier : () -> String {
        override fun invoke(): String = "FeeInformationDocumentForPersonalBankAccountOption"
    }

    private object AdFeeEventTypeSupplier : () -> EventType.UserInput {
        override fun invoke(): EventType.UserInput = EventType.UserInput
    }

    /**
     * A fresh map and fresh Lazy instances are made per call, so reading one event's values never
     * touches another's; each supplier runs only on first access to its value.
     */
    override fun invoke(): Event = Event(
        EventName.TrackEvent,
        mapOf(
            EventParam.Platform to lazy(AdFeePlatformSupplier),
            EventParam.Context to lazy(AdFeeContextSupplier),
            EventParam.GroupIdentifier to lazy(AdFeeGroupSupplier),
            EventParam.CategoryIdentifier to lazy(AdFeeCategorySupplier),
            EventParam.PageIdentifier to lazy(AdFeePageSupplier),
            EventParam.EventIdentifier to lazy(AdFeeEventIdSupplier),
            EventParam.EventType to lazy(AdFeeEventTypeSupplier)
        )
    )
}
