package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

/**
 * Supplies the add another country option event.
 */
internal val addAnotherCountryEventSupplier: () -> Event = {

    Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            EventParam.Platform to lazy(DepAddAnotherCountryOptionPlatform),
            EventParam.Context to lazy(DepAddAnotherCountryOptionContext),
            EventParam.GroupIdentifier to lazy(DepAddAnotherCountryOptionGroupIdentifier),
            EventParam.CategoryIdentifier to lazy(DepAddAnotherCountryOptionCategoryIdentifier),
            EventParam.PageIdentifier to lazy(DepAddAnotherCountryOptionPageIdentifier),
            EventParam.EventIdentifier to lazy(DepAddAnotherCountryOptionEventIdentifier),
            EventParam.EventType to lazy { FirebaseEventModel.EventType.ButtonClick }
        )
    )

}
