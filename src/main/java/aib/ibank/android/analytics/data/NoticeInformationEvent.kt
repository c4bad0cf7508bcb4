/*
 * Builds the tracking event recorded when the NoticeInformation accordion is clicked on the
 * KeyInfo page. The TrackEvent carries seven parameters, each taken from a singleton provider in
 * this package. The providers are deferred through Lazy so none runs before its value is read.
 */
package aib.ibank.android.analytics.data

internal class NoticeInformationEvent private constructor() : () -> FirebaseEventModel.Event {
    companion object {
        val instance = NoticeInformationEvent()
    }

    /**
     * Every call creates a fresh map and fresh Lazy wrappers. A result cached in one Event is
     * never shared with the next one. mapOf keeps this insertion order.
     */
    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform           to lazy(NoticeInformationEventPlatform.instance),
            FirebaseEventModel.EventParam.Context            to lazy(NoticeInformationEventContext.instance),
            FirebaseEventModel.EventParam.GroupIdentifier    to lazy(NoticeInformationEventGroupIdentifier.instance),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(NoticeInformationEventCategoryIdentifier.instance),
            FirebaseEventModel.EventParam.PageIdentifier     to lazy(NoticeInformationEventPageIdentifier.instance),
            FirebaseEventModel.EventParam.EventIdentifier    to lazy(NoticeInformationEventEventIdentifier.instance),
            FirebaseEventModel.EventParam.EventType          to lazy(NoticeInformationEventEventType.instance),
        )
    )
}
