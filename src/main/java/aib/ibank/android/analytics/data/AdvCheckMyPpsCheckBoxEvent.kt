/*
 * Builds a track event whose seven parameters each wrap a supplier in lazy; unlike the other event
 * classes here, the suppliers are the get-prefixed values rather than companion instances.
 */
package aib.ibank.android.analytics.data

internal class AdvCheckMyPpsCheckBoxEvent : () -> FirebaseEventModel.Event {

    /**
     * Each call makes a fresh map and fresh Lazy wrappers, so each supplier runs again for every
     * event, at most once per wrapper.
     */
    override fun invoke() = FirebaseEventModel.Event(
        eventName = FirebaseEventModel.EventName.TrackEvent,
        params = hashMapOf(
            FirebaseEventModel.EventParam.Platform to lazy(getAdvCheckMyPpsCheckBoxPlatform),
            FirebaseEventModel.EventParam.Context to lazy(getAdvCheckMyPpsCheckBoxContext),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(getAdvCheckMyPpsCheckBoxGroupIdentifier),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(getAdvCheckMyPpsCheckBoxCategoryIdentifier),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(getAdvCheckMyPpsCheckBoxPageIdentifier),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(getAdvCheckMyPpsCheckBoxEventIdentifier),
            FirebaseEventModel.EventParam.EventType to lazy(getAdvCheckMyPpsCheckBoxEventType)
        )
    )

    companion object {
        val instance = AdvCheckMyPpsCheckBoxEvent()
    }
}
