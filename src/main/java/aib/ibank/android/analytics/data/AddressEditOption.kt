/*
 * Defines the address-edit TrackEvent, mapping each of seven EventParam keys to a Lazy over the
 * matching AddressEditOption objects.
 */
package aib.ibank.android.analytics.data

internal object AddressEditOption {
    /**
     * mapOf keeps insertion order, so parameters iterate from Platform first to EventType last;
     * every call of instance rebuilds the map.
     */
    val instance = {
        FirebaseEventModel.Event(
            eventName = FirebaseEventModel.EventName.TrackEvent,
            params = mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(AddressEditOptionPlatform.instance),
                FirebaseEventModel.EventParam.Context to lazy(AddressEditOptionContext.instance),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(AddressEditOptionGroupIdentifier.instance),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(AddressEditOptionCategoryIdentifier.instance),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(AddressEditOptionPageIdentifier.instance),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(AddressEditOptionEventIdentifier.instance),
                FirebaseEventModel.EventParam.EventType to lazy(AddressEditOptionEventType.instance),
            )
        )
    }
}
