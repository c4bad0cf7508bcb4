/*
 * Builds a TrackScreen analytics event recording that a push notification was viewed. Seven event
 * parameters map to provider objects wrapped in lazy, and each Lazy runs its provider on the first
 * read of its value and returns the cached result afterwards.
 */
package aib.ibank.android.analytics.data

internal object FirebasePushViewEvent: () -> FirebaseEventModel.Event{
    override fun invoke(): FirebaseEventModel.Event {
        // A new map is built on each call, so every returned event holds its own Lazy instances.
        val paramMap = mapOf<FirebaseEventModel.EventParam, Lazy<Any>>(
            FirebaseEventModel.EventParam.Platform to lazy(FirebasePushPlatformProvider),
            FirebaseEventModel.EventParam.Context to lazy(FirebasePushContextProvider),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(FirebasePushGroupProvider),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(FirebasePushCategoryProvider),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(FirebasePushPageProvider),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(FirebasePushEventProvider),
            FirebaseEventModel.EventParam.EventType to lazy(FirebasePushEventTypeProvider)
        )
        return FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackScreen,
            paramMap
        )
    }
}
