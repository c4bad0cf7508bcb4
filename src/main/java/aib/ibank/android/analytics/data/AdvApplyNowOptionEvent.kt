/*
 * Builds the analytics event for a click on the Apply Now button on the Advantage current account
 * application page. Callers take the single shared instance and invoke it, and each call returns a
 * new Event carrying the track-event name and seven lazily computed parameters.
 */
package aib.ibank.android.analytics.data

/**
 * This class builds the tracking event for the 'Apply Now' button click.
 */
class AdvApplyNowOptionEvent private constructor() : () -> FirebaseEventModel.Event {
    companion object {
        val instance: () -> FirebaseEventModel.Event = AdvApplyNowOptionEvent()
    }

    /**
     * Each value is wrapped in lazy, so it is computed only when whoever consumes the Event first
     * reads it.
     */
    override operator fun invoke() = FirebaseEventModel
        .Event(
            eventName = FirebaseEventModel.EventName.TrackEvent,
            params = mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
                FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "AdvantageAccount" },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { "ApplyForAdvantageCurrentAccount" },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { "ApplyNow" },
                FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.ButtonClick },
            ),
        )
}
