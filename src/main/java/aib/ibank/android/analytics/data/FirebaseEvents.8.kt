package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam
import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform
import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

// Each event builds a track event whose parameter values are resolved lazily.
object FirebaseEvents {

    /**
     * Declared as a function rather than a value, so each call builds a new Event with fresh lazy
     * values; each lazy caches its result only within that one Event.
     */
    val pac_confirm_your_mobile_num_back: () -> Event = {
        Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                EventParam.Platform to lazy { EventPlatform.Phone },
                EventParam.Context to lazy { EventContext.Event },
                EventParam.GroupIdentifier to lazy { "PayAndTransfer" },
                EventParam.CategoryIdentifier to lazy { "PayAContact" },
                EventParam.PageIdentifier to lazy { "ConfirmMobileNumber" },
                EventParam.EventIdentifier to lazy { "BackToPACMobileNumberDetails" },
                EventParam.EventType to lazy { EventType.ButtonClick }
            )
        )
    }

    /**
     * Differs from the back event only in EventIdentifier, so that identifier alone tells the two
     * buttons on this page apart.
     */
    val pac_confirm_your_mobile_num_continue: () -> Event = {
        Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                EventParam.Platform to lazy { EventPlatform.Phone },
                EventParam.Context to lazy { EventContext.Event },
                EventParam.GroupIdentifier to lazy { "PayAndTransfer" },
                EventParam.CategoryIdentifier to lazy { "PayAContact" },
                EventParam.PageIdentifier to lazy { "ConfirmMobileNumber" },
                EventParam.EventIdentifier to lazy { "ContinueToPACEnrolment" },
                EventParam.EventType to lazy { EventType.ButtonClick }
            )
        )
    }

    /**
     * Shares the ConfirmMobileNumber page with the back and continue events, but its type is
     * Checkbox rather than ButtonClick, which sets the tickbox apart from those buttons.
     */
    val pac_confirm_your_mobile_num_tickbox: () -> Event = {
        Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                EventParam.Platform to lazy { EventPlatform.Phone },
                EventParam.Context to lazy { EventContext.Event },
                EventParam.GroupIdentifier to lazy { "PayAndTransfer" },
                EventParam.CategoryIdentifier to lazy { "PayAContact" },
                EventParam.PageIdentifier to lazy { "ConfirmMobileNumber" },
                EventParam.EventIdentifier to lazy { "IConfirmMobileNumber" },
                EventParam.EventType to lazy { EventType.Checkbox }
            )
        )
    }

    /**
     * Uses the ContactListTab page rather than ConfirmMobileNumber, but keeps the PayAndTransfer
     * group and PayAContact category of the other events.
     */
    val pac_contact_selected: () -> Event = {
        Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                EventParam.Platform to lazy { EventPlatform.Phone },
                EventParam.Context to lazy { EventContext.Event },
                EventParam.GroupIdentifier to lazy { "PayAndTransfer" },
                EventParam.CategoryIdentifier to lazy { "PayAContact" },
                EventParam.PageIdentifier to lazy { "ContactListTab" },
                EventParam.EventIdentifier to lazy { "ContactSelected" },
                EventParam.EventType to lazy { EventType.ButtonClick }
            )
        )
    }
}
