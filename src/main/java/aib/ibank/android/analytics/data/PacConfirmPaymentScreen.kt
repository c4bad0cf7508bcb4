/*
 * Produces the fixed TrackScreen page-load Event for the confirm-payment step in the PayAContact
 * category. A single instance is kept in the companion, and calling it yields a new Event each
 * time. Every value comes from a constant lambda.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam
import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform
import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

private class PacConfirmPaymentScreen : () -> Event {
    companion object {
        /**
         * This is the only instance the companion creates, and the companion's invoke always
         * returns it.
         */
        private val instance = PacConfirmPaymentScreen()
        operator fun invoke() = instance
    }

    /**
     * A new Event and parameter map are built on every call. Each value is wrapped in lazy, so it
     * is computed only when first read. The page and event identifiers share one string.
     */
    override fun invoke() = Event(
            EventName.TrackScreen,
            mapOf(
                    EventParam.Platform to lazy { EventPlatform.Phone },
                    EventParam.Context to lazy { EventContext.Screen },
                    EventParam.GroupIdentifier to lazy { "PayAndTransfer" },
                    EventParam.CategoryIdentifier to lazy { "PayAContact" },
                    EventParam.PageIdentifier to lazy { "ConfirmPayment" },
                    EventParam.EventIdentifier to lazy { "ConfirmPayment" },
                    EventParam.EventType to lazy { EventType.PageLoad }
            )
    )
}
