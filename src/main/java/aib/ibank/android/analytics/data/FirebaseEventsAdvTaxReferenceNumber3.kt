/*
 * Builds the TrackEvent for the third tax reference number field on the TaxInformation page of the
 * ApplyAndOpen AdvantageAccount flow. Its seven lazily wrapped parameters match the
 * TaxReferenceNumber2 event except for the EventIdentifier value.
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
 * Invoking the lambda creates a new event every time, so callers can build and send it repeatedly.
 * Any edit to the shared parameter values must be repeated in the sibling tax reference events to
 * keep them consistent.
 */
internal val FirebaseEventsAdvTaxReferenceNumber3: () -> FirebaseEventModel.Event = {
    FirebaseEventModel.Event(
        EventName.TrackEvent,
        mapOf(
            Platform to lazy { EventPlatform.Phone },
            Context to lazy { EventContext.Event },
            GroupIdentifier to lazy { "ApplyAndOpen" },
            CategoryIdentifier to lazy { "AdvantageAccount" },
            PageIdentifier to lazy { "TaxInformation" },
            EventIdentifier to lazy { "TaxReferenceNumber3" },
            FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.UserInput }
        )
    )
}
