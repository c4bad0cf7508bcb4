/*
 * Builds the tracking event for the personal demand deposit important-information option. Each
 * call to the lambda creates a new Event with the TrackEvent name and a seven-entry parameter map,
 * reporting page RegulatoryDocuments and event type LinkClicked.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam
import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform
import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal val dep_personal_demand_deposits_important_information_option: (() -> Event) = {
    Event(
        EventName.TrackEvent,
        mapOf(
            EventParam.Platform to lazy { EventPlatform.Phone },
            EventParam.Context to lazy { EventContext.Event },
            EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
            EventParam.CategoryIdentifier to lazy { "DemandDepositAccount" },
            EventParam.PageIdentifier to lazy { "RegulatoryDocuments" },
            EventParam.EventIdentifier to lazy { "PersonalDemandDepositImportantInformation" },
            EventParam.EventType to lazy { EventType.LinkClicked }
        )
    )
}
