/*
 * Builds the track event for the Next button on the ImportantDocumentsMandatoryToRead page. Group
 * and category match the TaxInformation events, so only the page and event identifiers tell these
 * screens apart in analytics.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam
import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform
import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

class OnNextDepOptionRegulatoryEvent : () -> Event {
    /**
     * A new Event and new lazy wrappers are made on every call. Values are computed on first read,
     * and the map keeps the insertion order shown.
     */
    override fun invoke(): Event =
        Event(
            EventName.TrackEvent,
            mapOf(
                EventParam.Platform to lazy { EventPlatform.Phone },
                EventParam.Context to lazy { EventContext.Event },
                EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
                EventParam.CategoryIdentifier to lazy { "NewOnlineNoticeDeposit7" },
                EventParam.PageIdentifier to lazy { "ImportantDocumentsMandatoryToRead" },
                EventParam.EventIdentifier to lazy { "Next" },
                EventParam.EventType to lazy { EventType.ButtonClick }
            )
        )

    companion object {
        // Shared, field-free instance that callers pass wherever a () -> Event is expected.
        val instance = OnNextDepOptionRegulatoryEvent()
    }
}
