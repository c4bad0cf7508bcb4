package aib.ibank.android.analytics.data

/**
 * Builds a TrackEvent with seven params. Each value is a lazy wrapping a shared singleton, so that
 * singleton runs only when the param is first read.
 */
internal class AdvCheckMyPpsCheckBoxEvent : () -> FirebaseEventModel.Event {

    /**
     * Every call makes a new map and new lazies, so no cached value carries over between events.
     */
    override fun invoke() = FirebaseEventModel.Event(
        name = FirebaseEventModel.EventName.TrackEvent,
        params = hashMapOf(
            FirebaseEventModel.EventParam.Platform to lazy(AdvCheckMyPpsCheckBoxPlatform.instance),
            FirebaseEventModel.EventParam.Context to lazy(AdvCheckMyPpsCheckBoxContext.instance),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(AdvCheckMyPpsCheckBoxGroupIdentifier.instance),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(AdvCheckMyPpsCheckBoxCategoryIdentifier.instance),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(AdvCheckMyPpsCheckBoxPageIdentifier.instance),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(AdvCheckMyPpsCheckBoxEventIdentifier.instance),
            FirebaseEventModel.EventParam.EventType to lazy(AdvCheckMyPpsCheckBoxEventType.instance)
        )
    )

    companion object {
        val instance = AdvCheckMyPpsCheckBoxEvent()
    }
}
