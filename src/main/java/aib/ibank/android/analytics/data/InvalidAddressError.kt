/*
 * Builds the analytics event reported when an address is invalid, as a TrackEvent with seven
 * parameters taken from single-instance providers. It shares its group, category, page, context
 * and platform with the click events, but its event type is Error instead of ButtonClick.
 */
package aib.ibank.android.analytics.data

internal class InvalidAddressError private constructor() : () -> FirebaseEventModel.Event {

    companion object {
        internal val instance = InvalidAddressError()
    }

    override fun invoke(): FirebaseEventModel.Event {
        // Every call returns a fresh event. No provider runs until its Lazy value is read, and
        // after that the computed value is reused.
        return FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(InvalidAddressErrorPlatform.instance),
                FirebaseEventModel.EventParam.Context to lazy(InvalidAddressErrorContext.instance),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(InvalidAddressErrorGroup.instance),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(InvalidAddressErrorCategory.instance),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(InvalidAddressErrorPage.instance),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(InvalidAddressErrorEventId.instance),
                FirebaseEventModel.EventParam.EventType to lazy(InvalidAddressErrorEventType.instance)
            )
        )
    }
}
