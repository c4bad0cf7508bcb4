/*
 * Builds a TrackScreen analytics event for the edit-payee details page. Each of seven event
 * parameters is paired with a provider object wrapped in Kotlin's lazy, so a provider runs only
 * when its parameter value is first read from the map.
 */
package aib.ibank.android.analytics.data

internal object EditPayeeDetailsPageLoadEvent: () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event {
        // Every call builds a fresh map and fresh Lazy wrappers, so computed values are cached
        // within one event and are never shared with another.
        val paramMap = mapOf<FirebaseEventModel.EventParam, Lazy<Any>>(
            FirebaseEventModel.EventParam.Platform to lazy(EditPayeePlatformPhoneProvider),
            FirebaseEventModel.EventParam.Context to lazy(EditPayeeScreenContextProvider),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(EditPayeeGroupProvider),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(EditPayeeCategoryProvider),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(EditPayeePageProvider),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(EditPayeeEventProvider),
            FirebaseEventModel.EventParam.EventType to lazy(EditPayeeEventTypeProvider)
        )
        return FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackScreen,
            paramMap
        )
    }
}
