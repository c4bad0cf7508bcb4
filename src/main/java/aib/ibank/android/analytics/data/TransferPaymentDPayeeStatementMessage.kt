/*
 * Builds the tracking event for the payee statement message input on the transfer payment details
 * page, with fixed parameters in the PayAndTransfer group and PayAnotherAccount category.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam
import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform
import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

/**
 * A singleton that can be passed wherever a no-argument Event factory is expected; calling it runs
 * invoke.
 */
internal object TransferPaymentDPayeeStatementMessage : (() -> Event) {

    /**
     * Each call builds a new Event and map; every value sits inside lazy, so it is only computed
     * when first read.
     */
    override fun invoke(): Event = Event(
        EventName.TrackEvent,
        mapOf(
            EventParam.Platform to lazy { EventPlatform.Phone },
            EventParam.Context to lazy { EventContext.Event },
            EventParam.GroupIdentifier to lazy { "PayAndTransfer" },
            EventParam.CategoryIdentifier to lazy { "PayAnotherAccount" },
            EventParam.PageIdentifier to lazy { "TransferPaymentDetails" },
            EventParam.EventIdentifier to lazy { "PayeeStatementMessage" },
            EventParam.EventType to lazy { EventType.UserInput }
        )
    )
}
