/*
 * Assembles a TrackEvent analytics event with seven parameters, each wrapped in lazy around a
 * provider object. Each invoke builds a new map and new Lazy holders. A provider therefore runs
 * only when its parameter is first read, and then at most once for that event.
 */
package aib.ibank.android.analytics.data

internal object RaoThirdLevelStudentOptionEvent : () -> FirebaseEventModel.Event {
    override fun invoke() = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(RaoThirdLevelStudentOptionPlatform),
            FirebaseEventModel.EventParam.Context to lazy(RaoThirdLevelStudentOptionContext),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(RaoThirdLevelStudentOptionGroup),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(RaoThirdLevelStudentOptionCategory),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(RaoThirdLevelStudentOptionPage),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(RaoThirdLevelStudentOptionEventId),
            FirebaseEventModel.EventParam.EventType to lazy(RaoThirdLevelStudentOptionType)
        )
    )
}
