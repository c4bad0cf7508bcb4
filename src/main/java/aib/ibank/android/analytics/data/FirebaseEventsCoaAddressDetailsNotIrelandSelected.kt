/*
 * Builds the analytics event for a dropdown selection identified as "SelectNotIreland", as a
 * TrackEvent with the constant parameters group ChangeOfDemographics, category Address and page
 * AddressDetails.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.CategoryIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.Context
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.EventIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.EventType
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.GroupIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.PageIdentifier
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam.Platform

/**
 * Because it is a singleton that implements () -> Event, it can be handed to any code expecting an
 * event-producing function, and it is called as
 * FirebaseEventsCoaAddressDetailsNotIrelandSelected().
 */
internal object FirebaseEventsCoaAddressDetailsNotIrelandSelected : () -> Event {
    /**
     * Each call returns a new Event with its own map and Lazy wrappers, whose blocks run only when
     * first read. Only EventIdentifier "SelectNotIreland" sets this event apart from
     * "SelectIreland", which shares its DropdownSelect type and page values.
     */
    override fun invoke(): Event = Event(
        EventName.TrackEvent,
        mapOf(
            Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
            Context to lazy { FirebaseEventModel.EventContext.Event },
            GroupIdentifier to lazy { "ChangeOfDemographics" },
            CategoryIdentifier to lazy { "Address" },
            PageIdentifier to lazy { "AddressDetails" },
            EventIdentifier to lazy { "SelectNotIreland" },
            EventType to lazy { FirebaseEventModel.EventType.DropdownSelect }
        )
    )
}
