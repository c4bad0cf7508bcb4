/*
 * Describes the user-input event for net monthly income after tax on the AccountDetails page,
 * returned as a new FirebaseEventModel.Event whenever the value is invoked.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam
import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform
import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

/**
 * Matches the job-description event in every parameter except EventIdentifier, so the two events
 * differ only in that one value.
 */
val dep_net_monthly_income_after_tax = {
    FirebaseEventModel.Event(
        eventName = EventName.TrackEvent,
        params = mapOf(
            EventParam.Platform to lazy { EventPlatform.Phone },
            EventParam.Context to lazy { EventContext.Event },
            EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
            EventParam.CategoryIdentifier to lazy { "DemandDepositAccount" },
            EventParam.PageIdentifier to lazy { "AccountDetails" },
            EventParam.EventIdentifier to lazy { "NetMonthlyIncomeAfterTax" },
            EventParam.EventType to lazy { EventType.UserInput }
        )
    )
}
