/*
 * Builds the TrackEvent analytics event for the Next button on the Country page. Each of seven
 * EventParam keys is paired with a Lazy over a provider function from this package. Four providers
 * are passed as objects and three through their companion instances.
 */
package aib.ibank.android.analytics.data

internal class BirthCountryNextClicked : () -> FirebaseEventModel.Event {

    /**
     * Every call creates a new Event and new Lazy holders, so each provider runs only when its
     * value is first read, not while the map is built.
     */
    override fun invoke() = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(BirthCountryNextClickedPlatform),
            FirebaseEventModel.EventParam.Context to lazy(BirthCountryNextClickedContext),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(BirthCountryNextClickedGroup),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(BirthCountryNextClickedCategory),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(BirthCountryNextClickedPage.instance),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(BirthCountryNextClickedEventId.instance),
            FirebaseEventModel.EventParam.EventType to lazy(BirthCountryNextClickedEventType.instance)
        )
    )

    internal companion object {

        /**
         * Singleton instance of BirthCountryNextClicked
         */
        val instance = BirthCountryNextClicked()
    }
}
