/*
 * Builds a track-event model for a checkbox action on page "ImportantDocumentsMandatoryToRead" by
 * mapping seven parameter keys to Lazy wrappers around the matching shared supplier instances. No
 * supplier runs while the map is built. Each Lazy calls its supplier when its value is first read
 * and caches the result.
 */
package aib.ibank.android.analytics.data

internal class On7AGuideToFeesCheckOffOptionEvent: () -> FirebaseEventModel.Event {
    /**
     * Each call makes a fresh Event, map and Lazy set, so no cached value is shared between
     * events. mapOf keeps the listed key order, and the seven keys are distinct.
     */
    override fun invoke() =
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(On7AGuideToFeesCheckOffOptionPlatform.instance),
                FirebaseEventModel.EventParam.Context to lazy(On7AGuideToFeesCheckOffOptionContext.instance),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(On7AGuideToFeesCheckOffOptionGroupIdentifier.instance),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(On7AGuideToFeesCheckOffOptionCategoryIdentifier.instance),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(On7AGuideToFeesCheckOffOptionPageIdentifier.instance),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(On7AGuideToFeesCheckOffOptionEventIdentifier.instance),
                FirebaseEventModel.EventParam.EventType to lazy(On7AGuideToFeesCheckOffOptionEventType.instance)
            )
        )

    /**
     * The class holds no state, so one companion instance is enough.
     */
    companion object {
        val instance = On7AGuideToFeesCheckOffOptionEvent()
    }
}
