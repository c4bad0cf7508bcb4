/*
 * Builds the tracking event for the PersonalDetails accordion on the Summary page. It is a
 * TrackEvent whose parameters are filled from singleton providers in this package.
 */
package aib.ibank.android.analytics.data

internal class PersonalDetailsEvent private constructor() : () -> FirebaseEventModel.Event {
    companion object {
        val instance = PersonalDetailsEvent()
    }

    /**
     * A new Event is built on each call. Every value is wrapped in lazy, so its provider is called
     * on first read and the result is cached within that Event only.
     */
    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform           to lazy(PersonalDetailsEventPlatform.instance),
            FirebaseEventModel.EventParam.Context            to lazy(PersonalDetailsEventContext),
            FirebaseEventModel.EventParam.GroupIdentifier    to lazy(PersonalDetailsEventGroupIdentifier.instance),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(PersonalDetailsEventCategoryIdentifier.instance),
            FirebaseEventModel.EventParam.PageIdentifier     to lazy(PersonalDetailsEventPageIdentifier.instance),
            FirebaseEventModel.EventParam.EventIdentifier    to lazy(PersonalDetailsEventEventIdentifier.instance),
            FirebaseEventModel.EventParam.EventType          to lazy(PersonalDetailsEventEventType.instance),
        )
    )
}
