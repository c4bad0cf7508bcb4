/*
 * Builds the TrackEvent for the USA tax reference number input on the TaxInformation page. It uses
 * the same Phone platform, Event context, ApplyAndOpen group, AdvantageAccount category and
 * UserInput type as the numbered tax reference events.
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

internal val FirebaseEventsAdvTaxReferenceNumberUsa: () -> FirebaseEventModel.Event = {
    FirebaseEventModel.Event(
        EventName.TrackEvent,
        mapOf(
            Platform to lazy { EventPlatform.Phone },
            Context to lazy { EventContext.Event },
            GroupIdentifier to lazy { "ApplyAndOpen" },
            CategoryIdentifier to lazy { "AdvantageAccount" },
            PageIdentifier to lazy { "TaxInformation" },
            EventIdentifier to lazy { "TaxReferenceNumberUSA" },
            FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.UserInput }
        )
    )
}
