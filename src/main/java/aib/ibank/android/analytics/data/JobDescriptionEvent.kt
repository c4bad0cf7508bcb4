/*
 * Describes the user-input event for the job-description field on the AccountDetails page, built
 * on demand as a FirebaseEventModel.Event with seven fixed parameters.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam
import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform
import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

/**
 * Each parameter is wrapped in Kotlin's lazy, so its value is computed only on first read and then
 * cached in that Lazy; mapOf keeps the key order written here.
 */
val dep_job_description_would_be = {
    FirebaseEventModel.Event(
        eventName = EventName.TrackEvent,
        params = mapOf(
            EventParam.Platform to lazy { EventPlatform.Phone },
            EventParam.Context to lazy { EventContext.Event },
            EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
            EventParam.CategoryIdentifier to lazy { "DemandDepositAccount" },
            EventParam.PageIdentifier to lazy { "AccountDetails" },
            EventParam.EventIdentifier to lazy { "AndYourJobDescriptionWouldBe" },
            EventParam.EventType to lazy { EventType.UserInput }
        )
    )
}
