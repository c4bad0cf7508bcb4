package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

/**
 * Supplies the electronic acceptance checkbox off event.
 */
internal val electronicAcceptanceCheckOffEventSupplier: () -> Event = {

    Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
            EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
            EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
            EventParam.CategoryIdentifier to lazy { "DemandDepositAccount" },
            EventParam.PageIdentifier to lazy { "RegulatoryDocuments" },
            EventParam.EventIdentifier to lazy { "AIBElectronicAcceptenceCheckboxOff" },
            EventParam.EventType to lazy { FirebaseEventModel.EventType.Checkbox }
        )
    )

}
