package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

/**
 * Supplies the address edit event.
 */
internal val addressEditEventSupplier: () -> Event = {

    Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
            EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
            EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
            EventParam.CategoryIdentifier to lazy { "DemandDepositAccount" },
            EventParam.PageIdentifier to lazy { "PersonalDetails" },
            EventParam.EventIdentifier to lazy { "AddressEdit" },
            EventParam.EventType to lazy { FirebaseEventModel.EventType.ButtonClick }
        )
    )

}
