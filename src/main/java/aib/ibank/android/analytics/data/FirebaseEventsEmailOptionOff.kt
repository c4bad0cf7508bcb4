/*
 * Builds a TrackEvent model whose seven parameters come from the Param1 to Param7 objects of this
 * group, each wrapped in lazy. Because invoke creates fresh Lazy instances, each event evaluates
 * its providers independently, at most once, and only when a value is read.
 */
package aib.ibank.android.analytics.data

object FirebaseEventsEmailOptionOff : () -> FirebaseEventModel.Event {
    override fun invoke() = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(FirebaseEventsEmailOptionOffParam1),
            FirebaseEventModel.EventParam.Context to lazy(FirebaseEventsEmailOptionOffParam2),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(FirebaseEventsEmailOptionOffParam3),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(FirebaseEventsEmailOptionOffParam4),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(FirebaseEventsEmailOptionOffParam5),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(FirebaseEventsEmailOptionOffParam6),
            FirebaseEventModel.EventParam.EventType to lazy(FirebaseEventsEmailOptionOffParam7)
        )
    )
}
