/*
 * Builds the tracking event for the user's own statement message input on the transfer payment
 * details page; it shares every parameter with the payee version except the event identifier.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam
import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform
import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

/**
 * Calling the object as a function, for example TransferPaymentDYourStatementMessage(), runs
 * invoke below.
 */
internal object TransferPaymentDYourStatementMessage : (() -> Event) {

    /**
     * Returns a fresh Event on each call, with lazily wrapped parameter values keyed by
     * EventParam.
     */
    override fun invoke(): Event = Event(
        EventName.TrackEvent,
        mapOf(
            EventParam.Platform to lazy { EventPlatform.Phone },
            EventParam.Context to lazy { EventContext.Event },
            EventParam.GroupIdentifier to lazy { "PayAndTransfer" },
            EventParam.CategoryIdentifier to lazy { "PayAnotherAccount" },
            EventParam.PageIdentifier to lazy { "TransferPaymentDetails" },
            EventParam.EventIdentifier to lazy { "YourStatementMessage" },
            EventParam.EventType to lazy { EventType.UserInput }
        )
    )
}
