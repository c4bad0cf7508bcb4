package aib.ibank.android.analytics.data

internal class DamagedCardConfirmClickedEvent : () -> FirebaseEventModel.Event {
    /**
     * Builds a new map on every call, so each event gets its own Lazy wrappers and each parameter
     * is read at most once, on first access.
     */
    override fun invoke() = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(DamagedCardConfirmClickedPlatform.instance),
            FirebaseEventModel.EventParam.Context to lazy(DamagedCardConfirmClickedContext.instance),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(DamagedCardConfirmClickedGroupIdentifier.instance),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(DamagedCardConfirmClickedCategoryIdentifier.instance),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(DamagedCardConfirmClickedPageIdentifier.instance),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(DamagedCardConfirmClickedEventIdentifier.instance),
            FirebaseEventModel.EventParam.EventType to lazy(DamagedCardConfirmClickedEventType.instance),
        ),
    )

    internal companion object {
        // One shared instance, exposed only as a function type.
        val instance: () -> FirebaseEventModel.Event = DamagedCardConfirmClickedEvent()
    }
}
