/*
 * Builds a TrackEvent describing a Continue button click on the FirstTimeBuyer page. The event
 * carries the Phone platform, the Event context, the ApplyAndOpen group and the MortgageCalculator
 * category as parameters.
 */
package aib.ibank.android.analytics.data

object McxFirstTimeBuyerScreenContinueEvent : () -> FirebaseEventModel.Event {
    /**
     * Each call creates a new Event with its own parameter map. Every value is wrapped in lazy, so
     * it is produced only when a consumer reads it, and after that the stored value is reused.
     */
    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        eventName = FirebaseEventModel.EventName.TrackEvent,
        params = mapOf(
            FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
            FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
            FirebaseEventModel.EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "MortgageCalculator" },
            FirebaseEventModel.EventParam.PageIdentifier to lazy { "FirstTimeBuyer" },
            FirebaseEventModel.EventParam.EventIdentifier to lazy { "Continue" },
            FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.ButtonClick },
        ),
    )
}
