package aib.ibank.android.analytics.data

/**
 * Each call returns a new TrackEvent with seven parameters. Every value sits behind lazy, so a
 * Param object runs only when its entry is first read.
 */
object FirebaseEventsEmailEditOption : () -> FirebaseEventModel.Event {
    override fun invoke() = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(FirebaseEventsEmailEditOptionParam1),
            FirebaseEventModel.EventParam.Context to lazy(FirebaseEventsEmailEditOptionParam2),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(FirebaseEventsEmailEditOptionParam3),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(FirebaseEventsEmailEditOptionParam4),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(FirebaseEventsEmailEditOptionParam5),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(FirebaseEventsEmailEditOptionParam6),
            FirebaseEventModel.EventParam.EventType to lazy(FirebaseEventsEmailEditOptionParam7)
        )
    )
}
