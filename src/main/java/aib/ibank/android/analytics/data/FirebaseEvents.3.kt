/*
 * Declares analytics event descriptions as lazily built Event values held in a singleton object.
 * Each property is a Lazy<Event> whose Event is constructed only on its first value access, and
 * each parameter value in the map is wrapped in its own lazy too, so it is computed only when
 * read. All four events share the TrackEvent name, the Phone platform and the Event context, and
 * differ in the group, category, page, event identifier and event type they carry.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam
import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform
import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

/**
 * Kotlin's default lazy is synchronized, so each Event here is built at most once even when
 * several threads read it at the same moment.
 */
object FirebaseEvents {

    /**
     * Event for clicking on payment logs after a between-my-accounts transfer is submitted.
     */
    val bma_payment_logs: Lazy<Event> = lazy {
        // Every map here fills the same seven EventParam keys, so code reading one of these events
        // can look up each key the same way.
        Event(
            eventName = EventName.TrackEvent,
            params = mapOf(
                EventParam.Platform to lazy { EventPlatform.Phone },
                EventParam.Context to lazy { EventContext.Event },
                EventParam.GroupIdentifier to lazy { "PayAndTransfer" },
                EventParam.CategoryIdentifier to lazy { "BetweenMyAccount" },
                EventParam.PageIdentifier to lazy { "BMATransferSubmited" },
                EventParam.EventIdentifier to lazy { "PaymentLogs" },
                EventParam.EventType to lazy { EventType.ButtonClick }
            )
        )
    }

    /**
     * Event for "To account selected".
     */
    val bma_to_account_selected: Lazy<Event> = lazy {
        // This matches the payment-logs event in group, category and ButtonClick type, and differs
        // only in its page and event identifiers.
        Event(
            eventName = EventName.TrackEvent,
            params = mapOf(
                EventParam.Platform to lazy { EventPlatform.Phone },
                EventParam.Context to lazy { EventContext.Event },
                EventParam.GroupIdentifier to lazy { "PayAndTransfer" },
                EventParam.CategoryIdentifier to lazy { "BetweenMyAccount" },
                EventParam.PageIdentifier to lazy { "BMAToAccount" },
                EventParam.EventIdentifier to lazy { "ToAccountSelected" },
                EventParam.EventType to lazy { EventType.ButtonClick }
            )
        )
    }

    /**
     * Event for "To account statement message".
     */
    val bma_to_account_statement_message: Lazy<Event> = lazy {
        // This is the only event here typed UserInput rather than ButtonClick, and it is tied to
        // the payment-details page instead of the to-account page.
        Event(
            eventName = EventName.TrackEvent,
            params = mapOf(
                EventParam.Platform to lazy { EventPlatform.Phone },
                EventParam.Context to lazy { EventContext.Event },
                EventParam.GroupIdentifier to lazy { "PayAndTransfer" },
                EventParam.CategoryIdentifier to lazy { "BetweenMyAccount" },
                EventParam.PageIdentifier to lazy { "BMAPaymentDetails" },
                EventParam.EventIdentifier to lazy { "ToStatementMessage" },
                EventParam.EventType to lazy { EventType.UserInput }
            )
        )
    }

    /**
     * Event for clearing the Boxever browser id.
     */
    val boxever_clear_browser_id: Lazy<Event> = lazy {
        // The category is given as an empty string rather than left out, so this map still holds
        // all seven keys.
        Event(
            eventName = EventName.TrackEvent,
            params = mapOf(
                EventParam.Platform to lazy { EventPlatform.Phone },
                EventParam.Context to lazy { EventContext.Event },
                EventParam.GroupIdentifier to lazy { "BOXEVER" },
                EventParam.CategoryIdentifier to lazy { "" },
                EventParam.PageIdentifier to lazy { "BrowserID" },
                EventParam.EventIdentifier to lazy { "ClearBrowserID" },
                EventParam.EventType to lazy { EventType.ButtonClick }
            )
        )
    }
}
