package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam
import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform
import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

/**
 * All events here share every parameter except PageIdentifier, EventIdentifier and EventType.
 * mapOf keeps this key order, and a repeated key would keep only its last value.
 */
object FirebaseEvents {

    /**
     * Each property holds a lambda, not an Event, so every call builds a new Event with its own
     * map and lazy values. A lazy value is computed on first read and then kept for that Event
     * only.
     */
    val switching_to_AIB_option = {
        Event(
            EventName.TrackEvent,
            mapOf(
                Pair(EventParam.Platform, lazy { EventPlatform.Phone }),
                Pair(EventParam.Context, lazy { EventContext.Event }),
                Pair(EventParam.GroupIdentifier, lazy { "ApplyAndOpen" }),
                Pair(EventParam.CategoryIdentifier, lazy { "NewCurrentAccount" }),
                Pair(EventParam.PageIdentifier, lazy { "ApplyForPersonalCurrentAccount" }),
                Pair(EventParam.EventIdentifier, lazy { "SwitchingToAIB" }),
                Pair(EventParam.EventType, lazy { EventType.AccordionClick }),
            )
        )
    }

    val tax_dob = {
        Event(
            EventName.TrackEvent, mapOf(
                Pair(EventParam.Platform, lazy { EventPlatform.Phone }),
                Pair(EventParam.Context, lazy { EventContext.Event }),
                Pair(EventParam.GroupIdentifier, lazy { "ApplyAndOpen" }),
                Pair(EventParam.CategoryIdentifier, lazy { "NewCurrentAccount" }),
                Pair(EventParam.PageIdentifier, lazy { "TaxInformation" }),
                Pair(EventParam.EventIdentifier, lazy { "DateOfBirth" }),
                Pair(EventParam.EventType, lazy { EventType.UserInput }),
            )
        )
    }

    /**
     * Here "TaxInformation" is the EventIdentifier with "Summary" as the page, unlike tax_dob and
     * tax_reference_number_1, which use "TaxInformation" as the PageIdentifier.
     */
    val tax_information_option = {
        Event(
            EventName.TrackEvent, mapOf(
                Pair(EventParam.Platform, lazy { EventPlatform.Phone }),
                Pair(EventParam.Context, lazy { EventContext.Event }),
                Pair(EventParam.GroupIdentifier, lazy { "ApplyAndOpen" }),
                Pair(EventParam.CategoryIdentifier, lazy { "NewCurrentAccount" }),
                Pair(EventParam.PageIdentifier, lazy { "Summary" }),
                Pair(EventParam.EventIdentifier, lazy { "TaxInformation" }),
                Pair(EventParam.EventType, lazy { EventType.AccordionClick }),
            )
        )
    }

    val tax_reference_number_1 = {
        Event(
            EventName.TrackEvent, mapOf(
                Pair(EventParam.Platform, lazy { EventPlatform.Phone }),
                Pair(EventParam.Context, lazy { EventContext.Event }),
                Pair(EventParam.GroupIdentifier, lazy { "ApplyAndOpen" }),
                Pair(EventParam.CategoryIdentifier, lazy { "NewCurrentAccount" }),
                Pair(EventParam.PageIdentifier, lazy { "TaxInformation" }),
                Pair(EventParam.EventIdentifier, lazy { "TaxReferenceNumber1" }),
                Pair(EventParam.EventType, lazy { EventType.UserInput }),
            )
        )
    }
}
