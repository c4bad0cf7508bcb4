/*
 * Builds the tracking event recorded for the NotAreYouATaxResidentInAnotherCountry radio choice.
 * Seven parameters come from singleton providers in this package, each wrapped so it is read only
 * when needed.
 */
package aib.ibank.android.analytics.data

internal class NotTaxResidentEvent private constructor() : () -> FirebaseEventModel.Event {
    companion object {
        val instance = NotTaxResidentEvent()
    }

    /**
     * Each call returns a new Event with new Lazy wrappers. A provider runs only when its
     * parameter is first read, and its result is then cached inside that one Event.
     */
    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform           to lazy(NotTaxResidentEventPlatform.instance),
            FirebaseEventModel.EventParam.Context            to lazy(NotTaxResidentEventContext.instance),
            FirebaseEventModel.EventParam.GroupIdentifier    to lazy(NotTaxResidentEventGroupIdentifier.instance),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(NotTaxResidentEventCategoryIdentifier.instance),
            FirebaseEventModel.EventParam.PageIdentifier     to lazy(NotTaxResidentEventPageIdentifier.instance),
            FirebaseEventModel.EventParam.EventIdentifier    to lazy(NotTaxResidentEventEventIdentifier.instance),
            FirebaseEventModel.EventParam.EventType          to lazy(NotTaxResidentEventEventType.instance),
        )
    )
}
