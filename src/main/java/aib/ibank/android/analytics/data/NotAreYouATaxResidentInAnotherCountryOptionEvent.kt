/*
 * Builds a track-event model for a radio-button choice on page "TaxInformation" by mapping seven
 * parameter keys to Lazy wrappers around the matching shared supplier instances. No supplier runs
 * while the map is built. Each Lazy calls its supplier on the first read of its value and returns
 * that cached result on later reads.
 */
package aib.ibank.android.analytics.data

internal class NotAreYouATaxResidentInAnotherCountryOptionEvent: () -> FirebaseEventModel.Event {
    /**
     * A new Event, map and set of Lazy objects is made per call, so cached values never carry over
     * between events. mapOf keeps the listed key order, and each key appears once, so no entry
     * overwrites another.
     */
    override fun invoke() =
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(NotAreYouATaxResidentInAnotherCountryOptionPlatform.instance),
                FirebaseEventModel.EventParam.Context to lazy(NotAreYouATaxResidentInAnotherCountryOptionContext.instance),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(NotAreYouATaxResidentInAnotherCountryOptionGroupIdentifier.instance),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(NotAreYouATaxResidentInAnotherCountryOptionCategoryIdentifier.instance),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(NotAreYouATaxResidentInAnotherCountryOptionPageIdentifier.instance),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(NotAreYouATaxResidentInAnotherCountryOptionEventIdentifier.instance),
                FirebaseEventModel.EventParam.EventType to lazy(NotAreYouATaxResidentInAnotherCountryOptionEventType.instance)
            )
        )

    /**
     * The class holds no state, so this one companion instance is enough.
     */
    companion object {
        val instance = NotAreYouATaxResidentInAnotherCountryOptionEvent()
    }
}
