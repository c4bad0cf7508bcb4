package aib.ibank.android.analytics.data

/**
 * Builds the TrackScreen event for this screen. The private constructor makes instance the only
 * object.
 */
internal class SelectEmploymentTypeEvent private constructor() :
    Function0<FirebaseEventModel.Event> {

    /**
     * Each call builds a new map. Every value is wrapped in lazy, so its supplier runs once, on
     * first read of that entry.
     */
    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackScreen,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(SelectEmploymentTypePlatform.instance),
            FirebaseEventModel.EventParam.Context to lazy(SelectEmploymentTypeContext.instance),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(SelectEmploymentTypeGroupIdentifier.instance),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(SelectEmploymentTypeCategoryIdentifier.instance),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(SelectEmploymentTypePageIdentifier.instance),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(SelectEmploymentTypeEventIdentifier.instance),
            FirebaseEventModel.EventParam.EventType to lazy(SelectEmploymentTypeEventType.instance)
        )
    )

    companion object {

        val instance: SelectEmploymentTypeEvent = SelectEmploymentTypeEvent()
    }
}
