/*
 * Builds a TrackEvent model from the seven OnParam objects, each wrapped in lazy. It mirrors
 * FirebaseEventsEmailOptionOff key for key, and the two produce identical parameter values except
 * the event identifier, so changing a shared value means editing both parameter sets.
 */
package aib.ibank.android.analytics.data

object FirebaseEventsEmailOptionOn : () -> FirebaseEventModel.Event {
    override fun invoke() = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(FirebaseEventsEmailOptionOnParam1),
            FirebaseEventModel.EventParam.Context to lazy(FirebaseEventsEmailOptionOnParam2),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(FirebaseEventsEmailOptionOnParam3),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(FirebaseEventsEmailOptionOnParam4),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(FirebaseEventsEmailOptionOnParam5),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(FirebaseEventsEmailOptionOnParam6),
            FirebaseEventModel.EventParam.EventType to lazy(FirebaseEventsEmailOptionOnParam7)
        )
    )
}
