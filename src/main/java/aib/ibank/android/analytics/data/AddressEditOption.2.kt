/*
 * Builds the TrackEvent event for the "AddressEdit" button click on the "PersonalDetails" page.
 * Each call makes a fresh map in which every parameter is a Lazy wrapper around a shared
 * AddressEditOption* provider. A value is computed the first time it is read and is then kept for
 * that event only. Later invoke calls create new Lazy objects, so the providers run again.
 */
package aib.ibank.android.analytics.data

internal class AddressEditOption : () -> FirebaseEventModel.Event {
    override fun invoke() = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(AddressEditOptionPlatform.platformValue),
            FirebaseEventModel.EventParam.Context to lazy(AddressEditOptionContext.contextValue),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(AddressEditOptionGroupIdentifier.groupIdentifierValue),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(AddressEditOptionCategoryIdentifier.categoryIdentifierValue),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(AddressEditOptionPageIdentifier.pageIdentifierValue),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(AddressEditOptionEventIdentifier.eventIdentifierValue),
            FirebaseEventModel.EventParam.EventType to lazy(AddressEditOptionEventType.eventTypeValue)
        )
    )

    internal companion object {
        // This is a stateless shared instance that callers use as the event factory for this
        // button.
        internal val eventProvider = AddressEditOption()
    }
}
