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
            EventParam.Platform to lazy(DepAddAnotherCountryOptionPlatform.instance),
            EventParam.Context to lazy(DepAddAnotherCountryOptionContext.instance),
            EventParam.GroupIdentifier to lazy(DepAddAnotherCountryOptionGroupIdentifier.instance),
            EventParam.CategoryIdentifier to lazy(DepAddAnotherCountryOptionCategoryIdentifier.instance),
            EventParam.PageIdentifier to lazy(DepAddAnotherCountryOptionPageIdentifier.instance),
            EventParam.EventIdentifier to lazy(DepAddAnotherCountryOptionEventIdentifier.instance),
            EventParam.EventType to lazy { FirebaseEventModel.EventType.ButtonClick }
        )
    )

}
