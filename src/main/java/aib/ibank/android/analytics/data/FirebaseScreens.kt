package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventContext
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam
import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform
import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

/**
 * Each screen is a function rather than a stored Event, so every call builds a new Event with its
 * own map and Lazy holders, and no instance is shared between calls. mapOf keeps the insertion
 * order listed here.
 */
object FirebaseScreens {

    /**
     * PageIdentifier and EventIdentifier carry the same value on every screen in this object, so
     * change both together to keep them matching.
     */
    val dep_account_details_menu: () -> Event = {
        Event(
            EventName.TrackScreen,
            mapOf(
                EventParam.Platform to lazy { EventPlatform.Phone },
                EventParam.Context to lazy { EventContext.Screen },
                EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
                EventParam.CategoryIdentifier to lazy { "DemandDepositAccount" },
                EventParam.PageIdentifier to lazy { "AccountDetails" },
                EventParam.EventIdentifier to lazy { "AccountDetails" },
                EventParam.EventType to lazy { EventType.PageLoad }
            )
        )
    }

    val dep_apply_for_demand_deposit_account_menu: () -> Event = {
        Event(
            EventName.TrackScreen,
            mapOf(
                EventParam.Platform to lazy { EventPlatform.Phone },
                EventParam.Context to lazy { EventContext.Screen },
                EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
                EventParam.CategoryIdentifier to lazy { "DemandDepositAccount" },
                EventParam.PageIdentifier to lazy { "ApplyForDemandDepositAccount" },
                EventParam.EventIdentifier to lazy { "ApplyForDemandDepositAccount" },
                EventParam.EventType to lazy { EventType.PageLoad }
            )
        )
    }

    val dep_confirm_summary: () -> Event = {
        Event(
            EventName.TrackScreen,
            mapOf(
                EventParam.Platform to lazy { EventPlatform.Phone },
                EventParam.Context to lazy { EventContext.Screen },
                EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
                EventParam.CategoryIdentifier to lazy { "DemandDepositAccount" },
                EventParam.PageIdentifier to lazy { "Confirmation" },
                EventParam.EventIdentifier to lazy { "Confirmation" },
                EventParam.EventType to lazy { EventType.PageLoad }
            )
        )
    }

    /**
     * CategoryIdentifier here is "NewDemandDepositAccount", not the "DemandDepositAccount" of the
     * other three screens, so a match on the latter leaves this screen out.
     */
    val dep_contact_us_screen: () -> Event = {
        Event(
            EventName.TrackScreen,
            mapOf(
                EventParam.Platform to lazy { EventPlatform.Phone },
                EventParam.Context to lazy { EventContext.Screen },
                EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
                EventParam.CategoryIdentifier to lazy { "NewDemandDepositAccount" },
                EventParam.PageIdentifier to lazy { "ContactUs" },
                EventParam.EventIdentifier to lazy { "ContactUs" },
                EventParam.EventType to lazy { EventType.PageLoad }
            )
        )
    }
}
