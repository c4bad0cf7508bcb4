/*
 * Builds a TrackScreen analytics event for the fixed-term deposit account-details page. It maps
 * seven event parameters to provider objects wrapped in lazy, so each value is computed only on
 * its first read and then cached for that event.
 */
package aib.ibank.android.analytics.data

internal object FixAccountDetailsMenuEvent: () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event {
        // The EventIdentifier and PageIdentifier providers return the same string, so both
        // parameters carry one value. A new map and new Lazy wrappers are made on every call.
        val paramMap = mapOf<FirebaseEventModel.EventParam, Lazy<Any>>(
            FirebaseEventModel.EventParam.Platform to lazy(FixAccountDetailsMenuPlatformProvider),
            FirebaseEventModel.EventParam.Context to lazy(FixAccountDetailsMenuContextProvider),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(FixAccountDetailsMenuGroupProvider),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(FixAccountDetailsMenuCategoryProvider),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(FixAccountDetailsMenuPageProvider),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(FixAccountDetailsMenuEventProvider),
            FirebaseEventModel.EventParam.EventType to lazy(FixAccountDetailsMenuEventTypeProvider)
        )
        return FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackScreen,
            paramMap
        )
    }
}
