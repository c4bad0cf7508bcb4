package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam
import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform
import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

/**
 * Each entry is a factory, so every call builds a new Event with its own map and Lazy wrappers,
 * and no state is shared between tracked events. The parameter values are Kotlin Lazy instances,
 * so each is computed only when its value is first read.
 */
object FirebaseEvents {

    /**
     * This event has the same group, category, page and event identifiers as
     * payee_name_is_invalid_back. The two differ only by EventType: UserInput here and ButtonClick
     * there. Changing either one affects how they can be told apart.
     */
    val payee_d_iban_error: () -> Event = {
        Event(
            EventName.TrackEvent,
            mapOf(
                EventParam.Platform to lazy { EventPlatform.Phone },
                EventParam.Context to lazy { EventContext.Event },
                EventParam.GroupIdentifier to lazy { "PayAndTransfer" },
                EventParam.CategoryIdentifier to lazy { "PayAnotherAccount" },
                EventParam.PageIdentifier to lazy { "PayeeNameIsInvalid" },
                EventParam.EventIdentifier to lazy { "Back" },
                EventParam.EventType to lazy { EventType.UserInput }
            )
        )
    }

    val payee_deleted_back: () -> Event = {
        Event(
            EventName.TrackEvent,
            mapOf(
                EventParam.Platform to lazy { EventPlatform.Phone },
                EventParam.Context to lazy { EventContext.Event },
                EventParam.GroupIdentifier to lazy { "PayAndTransfer" },
                EventParam.CategoryIdentifier to lazy { "PayAnotherAccount" },
                EventParam.PageIdentifier to lazy { "PayeeHasBeenDeleted" },
                EventParam.EventIdentifier to lazy { "Back" },
                EventParam.EventType to lazy { EventType.ButtonClick }
            )
        )
    }

    val payee_details_country_selected: () -> Event = {
        Event(
            EventName.TrackEvent,
            mapOf(
                EventParam.Platform to lazy { EventPlatform.Phone },
                EventParam.Context to lazy { EventContext.Event },
                EventParam.GroupIdentifier to lazy { "PayAndTransfer" },
                EventParam.CategoryIdentifier to lazy { "PayAnotherAccount" },
                EventParam.PageIdentifier to lazy { "PayeeDetails" },
                EventParam.EventIdentifier to lazy { "CountrySelected" },
                EventParam.EventType to lazy { EventType.ButtonClick }
            )
        )
    }

    val payee_name_is_invalid_back: () -> Event = {
        Event(
            EventName.TrackEvent,
            mapOf(
                EventParam.Platform to lazy { EventPlatform.Phone },
                EventParam.Context to lazy { EventContext.Event },
                EventParam.GroupIdentifier to lazy { "PayAndTransfer" },
                EventParam.CategoryIdentifier to lazy { "PayAnotherAccount" },
                EventParam.PageIdentifier to lazy { "PayeeNameIsInvalid" },
                EventParam.EventIdentifier to lazy { "Back" },
                EventParam.EventType to lazy { EventType.ButtonClick }
            )
        )
    }

    val payee_name_is_invalid_edit_payee: () -> Event = {
        Event(
            EventName.TrackEvent,
            mapOf(
                EventParam.Platform to lazy { EventPlatform.Phone }
            )
        )
    }
}
