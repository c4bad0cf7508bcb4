/*
 * Builds the analytics event for a button click identified as "Next", as a TrackEvent with the
 * constant parameters group ChangeOfDemographics, category Address and page AddressDetails.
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
 * Because it is a singleton that implements () -> Event, it can be passed wherever an
 * event-producing function is expected, and it is called as
 * FirebaseEventsCoaAddressDetailsNextClicked().
 */
internal object FirebaseEventsCoaAddressDetailsNextClicked : () -> Event {
    /**
     * Each call creates a new Event, map and set of Lazy wrappers, and each lazy block runs only
     * on first read. Only EventIdentifier "Next" sets this event apart from the "Back" click,
     * which shares its ButtonClick type and page values.
     */
    override fun invoke(): Event = Event(
        EventName.TrackEvent,
        mapOf(
            Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
            Context to lazy { FirebaseEventModel.EventContext.Event },
            GroupIdentifier to lazy { "ChangeOfDemographics" },
            CategoryIdentifier to lazy { "Address" },
            PageIdentifier to lazy { "AddressDetails" },
            EventIdentifier to lazy { "Next" },
            EventType to lazy { FirebaseEventModel.EventType.ButtonClick }
        )
    )
}
