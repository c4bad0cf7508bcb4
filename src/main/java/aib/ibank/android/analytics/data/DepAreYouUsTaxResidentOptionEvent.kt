/*
 * Builds a TrackEvent analytics event with seven parameters, from platform through event type.
 * Each value comes from its own no-argument provider object, wrapped in lazy.
 */
package aib.ibank.android.analytics.data

internal object DepAreYouUsTaxResidentOptionEvent : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event {
        // Each call makes a new Event. Because lazy wraps every provider, none of them runs until
        // its parameter is first read, and then only once for that Event.
        return FirebaseEventModel.Event(
            eventName = FirebaseEventModel.EventName.TrackEvent,
            params = mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(DepAreYouUsTaxResidentOptionPlatform),
                FirebaseEventModel.EventParam.Context to lazy(DepAreYouUsTaxResidentOptionEventContext),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(DepAreYouUsTaxResidentOptionGroupIdentifier),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(DepAreYouUsTaxResidentOptionCategoryIdentifier),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(DepAreYouUsTaxResidentOptionPageIdentifier),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(DepAreYouUsTaxResidentOptionEventIdentifier),
                FirebaseEventModel.EventParam.EventType to lazy(DepAreYouUsTaxResidentOptionEventTypeRadioButton),
            )
        )
    }
}
