/*
 * Assembles the add-another-country tracking event from the seven single-value objects in this
 * package, one per EventParam key.
 */
package aib.ibank.android.analytics.data

internal object AddAnotherCountryOption {
    /**
     * Calling instance() yields a new Event each time; each lazy takes the matching object's
     * instance lambda as its initializer, so that lambda runs only when the value is first read.
     */
    val instance = {
        FirebaseEventModel.Event(
            type = FirebaseEventModel.EventName.TrackEvent,
            params = mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(AddAnotherCountryOptionPlatform.instance),
                FirebaseEventModel.EventParam.Context to lazy(AddAnotherCountryOptionContext.instance),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(AddAnotherCountryOptionGroupIdentifier.instance),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(AddAnotherCountryOptionCategoryIdentifier.instance),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(AddAnotherCountryOptionPageIdentifier.instance),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(AddAnotherCountryOptionEventIdentifier.instance),
                FirebaseEventModel.EventParam.EventType to lazy(AddAnotherCountryOptionEventType.instance),
            )
        )
    }
}
