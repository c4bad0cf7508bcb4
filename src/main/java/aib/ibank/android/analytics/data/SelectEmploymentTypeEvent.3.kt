/*
 * Builds the screen-tracking event for the employment-type selection page, mapping each of seven
 * parameters to a lazily produced value. Nothing is evaluated until an entry's value is read.
 */
package aib.ibank.android.analytics.data

internal class SelectEmploymentTypeEvent private constructor() :
    Function0<FirebaseEventModel.Event> {

    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackScreen,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(SelectEmploymentTypePlatform),
            FirebaseEventModel.EventParam.Context to lazy(SelectEmploymentTypeContext),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(SelectEmploymentTypeGroupIdentifier),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(SelectEmploymentTypeCategoryIdentifier),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(SelectEmploymentTypePageIdentifier),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(SelectEmploymentTypeEventIdentifier),
            FirebaseEventModel.EventParam.EventType to lazy(SelectEmploymentTypeEventType.instance)
        )
    )

    companion object {

        val instance: SelectEmploymentTypeEvent = SelectEmploymentTypeEvent()
    }
}
