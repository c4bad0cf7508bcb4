/*
 * Builds an analytics TrackEvent from a fixed map of seven parameters, each wrapped in a Kotlin
 * lazy. The parameters mark a Phone platform, Event context, group ApplyAndOpen, category
 * AdvantageAccount, page TaxInformation, identifier TaxReferenceNumber2 and event type UserInput.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.CategoryIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.Context
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.EventIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.GroupIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.PageIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.Platform
import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

/**
 * Each call builds a fresh Event, map and Lazy holders, so no state is shared between calls. A
 * lazy block runs only when a consumer reads its value, and mapOf keeps the listed key order.
 */
internal val FirebaseEventsAdvTaxReferenceNumber2: () -> FirebaseEventModel.Event = {
    FirebaseEventModel.Event(
        EventName.TrackEvent,
        mapOf(
            Platform to lazy { EventPlatform.Phone },
            Context to lazy { EventContext.Event },
            GroupIdentifier to lazy { "ApplyAndOpen" },
            CategoryIdentifier to lazy { "AdvantageAccount" },
            PageIdentifier to lazy { "TaxInformation" },
            EventIdentifier to lazy { "TaxReferenceNumber2" },
            FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.UserInput }
        )
    )
}
