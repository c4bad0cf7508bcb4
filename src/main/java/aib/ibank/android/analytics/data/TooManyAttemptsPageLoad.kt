/*
 * Builds a TrackScreen analytics event from seven parameters, each wrapped in Kotlin's lazy around
 * a singleton supplier, so a supplier runs only when its value is first read.
 */
package aib.ibank.android.analytics.data

class TooManyAttemptsPageLoad private constructor(): () -> FirebaseEventModel.Event {
    companion object {
        val instance = TooManyAttemptsPageLoad()
    }

    /**
     * Every call makes a new Event and new Lazy wrappers, so a cached value lasts only for that
     * event's map; mapOf keeps this insertion order.
     */
    override fun invoke() =
        FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackScreen,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(TooManyAttemptsPageLoadPlatformPhone.instance),
                FirebaseEventModel.EventParam.Context to lazy(TooManyAttemptsPageLoadContextScreen.instance),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(TooManyAttemptsPageLoadGroupIdentifier.instance),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(TooManyAttemptsPageLoadCategoryIdentifier.instance),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(TooManyAttemptsPageLoadPageIdentifier.instance),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(TooManyAttemptsPageLoadEventIdentifier.instance),
                FirebaseEventModel.EventParam.EventType to lazy(TooManyAttemptsPageLoadEventType.instance),
            )
        )
}
