/*
 * Describes the NextAnother button-click event on the TaxInformation page of the ApplyAndOpen
 * DemandDepositAccount flow, built as a fresh FirebaseEventModel.Event on each call.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam
import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform
import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

/**
 * Unlike the other events here, PageIdentifier is TaxInformation rather than AccountDetails; all
 * values are constants, so repeated calls give events with equal parameter values.
 */
val dep_next_another = {
    FirebaseEventModel.Event(
        eventName = EventName.TrackEvent,
        params = mapOf(
            EventParam.Platform to lazy { EventPlatform.Phone },
            EventParam.Context to lazy { EventContext.Event },
            EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
            EventParam.CategoryIdentifier to lazy { "DemandDepositAccount" },
            EventParam.PageIdentifier to lazy { "TaxInformation" },
            EventParam.EventIdentifier to lazy { "NextAnother" },
            EventParam.EventType to lazy { EventType.ButtonClick }
        )
    )
}
