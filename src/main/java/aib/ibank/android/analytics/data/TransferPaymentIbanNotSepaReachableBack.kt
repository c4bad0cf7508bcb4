/*
 * Builds the tracking event for tapping Back on the IBANnotSEPAreachable page, recorded as a
 * ButtonClick rather than the UserInput type used for the statement message events.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam
import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform
import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

/**
 * A singleton no-argument Event factory, so it holds no state between calls.
 */
internal object TransferPaymentIbanNotSepaReachableBack : (() -> Event) {

    /**
     * Each call creates a new Event whose seven parameter values are wrapped in lazy.
     */
    override fun invoke(): Event = Event(
        EventName.TrackEvent,
        mapOf(
            EventParam.Platform to lazy { EventPlatform.Phone },
            EventParam.Context to lazy { EventContext.Event },
            EventParam.GroupIdentifier to lazy { "PayAndTransfer" },
            EventParam.CategoryIdentifier to lazy { "PayAnotherAccount" },
            EventParam.PageIdentifier to lazy { "IBANnotSEPAreachable" },
            EventParam.EventIdentifier to lazy { "Back" },
            EventParam.EventType to lazy { EventType.ButtonClick }
        )
    )
}
