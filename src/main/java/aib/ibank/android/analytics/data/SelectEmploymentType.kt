/*
 * Creates the TrackScreen event for employment type selection, with each parameter lazily read
 * from its SelectEmploymentType function object. The EventType value comes from the
 * pageLoadEventType member of SelectEmploymentTypeEventType rather than from invoking that object.
 * A new Event is built per call.
 */
package aib.ibank.android.analytics.data

internal object SelectEmploymentType : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackScreen,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(SelectEmploymentTypePlatform),
            FirebaseEventModel.EventParam.Context to lazy(SelectEmploymentTypeContext),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(SelectEmploymentTypeGroupIdentifier),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(SelectEmploymentTypeCategoryIdentifier),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(SelectEmploymentTypePageIdentifier),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(SelectEmploymentTypeEventIdentifier),
            FirebaseEventModel.EventParam.EventType to lazy(SelectEmploymentTypeEventType.pageLoadEventType)
        )
    )
}
