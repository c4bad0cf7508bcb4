/*
 * Builds the TrackEvent analytics event for the Next button on the FullTimeEducation page. Each of
 * the seven EventParam keys maps to a Lazy over a provider's companion instance. The resulting
 * values match BirthCountryNextClicked except for the page identifier.
 */
package aib.ibank.android.analytics.data

internal class EducStatusNextClicked : () -> FirebaseEventModel.Event {

    /**
     * Each call returns a new Event with new Lazy holders, and a provider runs only when its value
     * is first read.
     */
    override fun invoke() = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(EducStatusNextClickedPlatform.instance),
            FirebaseEventModel.EventParam.Context to lazy(EducStatusNextClickedContext.instance),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(EducStatusNextClickedGroup.instance),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(EducStatusNextClickedCategory.instance),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(EducStatusNextClickedPage.instance),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(EducStatusNextClickedEventId.instance),
            FirebaseEventModel.EventParam.EventType to lazy(EducStatusNextClickedEventType.instance)
        )
    )

    internal companion object {

        /**
         * Singleton instance of EducStatusNextClicked
         */
        val instance = EducStatusNextClicked()
    }
}
