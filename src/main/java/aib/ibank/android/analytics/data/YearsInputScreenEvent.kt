/*
 * Builds the tracked analytics event for the years input screen. Each call makes a new TrackEvent
 * Event. Its seven parameters are lazy wrappers around singleton function objects, so each value
 * is computed only when that parameter is first read.
 */
package aib.ibank.android.analytics.data

internal class YearsInputScreenEvent private constructor() : () -> FirebaseEventModel.Event {
    companion object {
        val yearsInputScreenEvent = YearsInputScreenEvent()
    }

    /**
     * The identifier and type come from YearsInputLabel and YearsInputUserType; the other five
     * parameters use each object's instance field.
     */
    override fun invoke() = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(YearsInputPlatform.instance),
            FirebaseEventModel.EventParam.Context to lazy(YearsInputContext.instance),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(YearsInputGroup.instance),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(YearsInputCategory.instance),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(YearsInputPage.instance),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(YearsInputLabel.yearsLabel),
            FirebaseEventModel.EventParam.EventType to lazy(YearsInputUserType.userInputType)
        )
    )
}
