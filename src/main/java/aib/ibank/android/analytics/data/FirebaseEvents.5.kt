package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam
import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform
import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

/**
 * Each member is a function rather than a stored Event, so every call builds a new Event with its
 * own map and its own lazy values, and no state is shared between calls. A lazy value is computed
 * only when it is first read and then reused. All four events share the phone platform, the event
 * context, the "ApplyAndOpen" group and the "NewPersonalFixedTermDeposit" category. They differ
 * only in page, event identifier and event type. The two tax reference number events differ only
 * in their identifier suffix, so that suffix is the sole way to tell the two entries apart.
 */
object FirebaseEvents {

    /**
     * An Event representing the DOB Tax Information entry
     */
    val fix_dep_tax_dob: () -> Event = {
        Event(
            EventName.TrackEvent,
            mapOf(
                EventParam.Platform to lazy { EventPlatform.Phone },
                EventParam.Context to lazy { EventContext.Event },
                EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
                EventParam.CategoryIdentifier to lazy { "NewPersonalFixedTermDeposit" },
                EventParam.PageIdentifier to lazy { "TaxInformation" },
                EventParam.EventIdentifier to lazy { "DateOfBirth" },
                EventParam.EventType to lazy { EventType.UserInput }
            )
        )
    }

    /**
     * An Event representing a click on the Tax Information accordion of the Summary page.
     */
    val fix_dep_tax_information_option: () -> Event = {
        Event(
            EventName.TrackEvent,
            mapOf(
                EventParam.Platform to lazy { EventPlatform.Phone },
                EventParam.Context to lazy { EventContext.Event },
                EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
                EventParam.CategoryIdentifier to lazy { "NewPersonalFixedTermDeposit" },
                EventParam.PageIdentifier to lazy { "Summary" },
                EventParam.EventIdentifier to lazy { "TaxInformation" },
                EventParam.EventType to lazy { EventType.AccordionClick }
            )
        )
    }

    /**
     * An Event representing the First Tax Reference Number entry
     */
    val fix_dep_tax_reference_number_1: () -> Event = {
        Event(
            EventName.TrackEvent,
            mapOf(
                EventParam.Platform to lazy { EventPlatform.Phone },
                EventParam.Context to lazy { EventContext.Event },
                EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
                EventParam.CategoryIdentifier to lazy { "NewPersonalFixedTermDeposit" },
                EventParam.PageIdentifier to lazy { "TaxInformation" },
                EventParam.EventIdentifier to lazy { "TaxReferenceNumber1" },
                EventParam.EventType to lazy { EventType.UserInput }
            )
        )
    }

    /**
     * An Event representing the Second Tax Reference Number entry
     */
    val fix_dep_tax_reference_number_2: () -> Event = {
        Event(
            EventName.TrackEvent,
            mapOf(
                EventParam.Platform to lazy { EventPlatform.Phone },
                EventParam.Context to lazy { EventContext.Event },
                EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
                EventParam.CategoryIdentifier to lazy { "NewPersonalFixedTermDeposit" },
                EventParam.PageIdentifier to lazy { "TaxInformation" },
                EventParam.EventIdentifier to lazy { "TaxReferenceNumber2" },
                EventParam.EventType to lazy { EventType.UserInput }
            )
        )
    }
}
