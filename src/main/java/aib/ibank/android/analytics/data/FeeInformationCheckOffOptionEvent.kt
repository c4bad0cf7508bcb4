/*
 * Produces the checkbox-off tracking event for the fee information document on the regulatory
 * documents page of the new current account flow. It returns a fresh Event with seven lazily
 * evaluated parameters on each call.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam
import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform
import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal object FeeInformationCheckOffOptionEvent : () -> Event {
    /**
     * The parameter keys and their order match the other event objects in this package, so only
     * the private values below tell this event apart.
     */
    override fun invoke(): Event = Event(
        eventName,
        mapOf(
            EventParam.Platform to lazy { eventPlatform },
            EventParam.Context to lazy { eventContext },
            EventParam.GroupIdentifier to lazy { eventGroupIdentifier },
            EventParam.CategoryIdentifier to lazy { eventCategoryIdentifier },
            EventParam.PageIdentifier to lazy { pageIdentifier },
            EventParam.EventIdentifier to lazy { eventIdentifier },
            EventParam.EventType to lazy { eventType },
        ),
    )

    private val eventName = EventName.TrackEvent
    private val eventPlatform = EventPlatform.Phone
    private val eventContext = EventContext.Event
    /**
     * The Check-On objects in this package return these same group, category, page, context and
     * platform values, one function each.
     */
    private val eventGroupIdentifier = "ApplyAndOpen"
    private val eventCategoryIdentifier = "NewCurrentAccount"
    private val pageIdentifier = "RegulatoryDocuments"
    private val eventIdentifier = "FeeInformationDocumentForAIBPersonalBankAccountCheckboxOff"
    private val eventType = EventType.Checkbox
}
