/*
 * Builds a track-event for the credit card click by mapping seven parameter keys to Lazy values.
 * No supplier runs until its Lazy is first read, and after that the result is cached for that
 * Event. Every invoke call creates a new Event with new Lazy instances, so nothing is shared
 * between calls.
 */
package aib.ibank.android.analytics.data

internal object ApplyAndOpenCreditCardClickEvent : () -> FirebaseEventModel.Event {

    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        eventName = FirebaseEventModel.EventName.TrackEvent,
        params = mapOf(
            FirebaseEventModel.EventParam.Platform to lazy { ApplyAndOpenCreditCardClickPlatform.instance() },
            FirebaseEventModel.EventParam.Context to lazy { ApplyAndOpenCreditCardClickContext.instance() },
            FirebaseEventModel.EventParam.GroupIdentifier to lazy { ApplyAndOpenCreditCardClickGroupIdentifier.instance() },
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy { ApplyAndOpenCreditCardClickCategoryIdentifier() },
            FirebaseEventModel.EventParam.PageIdentifier to lazy { ApplyAndOpenCreditCardClickPageIdentifier() },
            FirebaseEventModel.EventParam.EventIdentifier to lazy { ApplyAndOpenCreditCardClickEventIdentifier() },
            FirebaseEventModel.EventParam.EventType to lazy { ApplyAndOpenCreditCardClickEventType() }
        )
    )
}
