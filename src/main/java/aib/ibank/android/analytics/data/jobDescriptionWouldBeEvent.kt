/*
 * Builds a fixed button-click tracking event for the phone platform. The singleton implements ()
 * -> FirebaseEventModel.Event, so it can be passed wherever an event producer is expected, and
 * each call returns a new event.
 */
package aib.ibank.android.analytics.data

internal object jobDescriptionWouldBeEvent : () -> FirebaseEventModel.Event {
    /**
     * Every parameter is wrapped in lazy, so its value is produced only when a consumer first
     * reads that entry.
     */
    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
            FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
            FirebaseEventModel.EventParam.GroupIdentifier to lazy { "" },
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "" },
            FirebaseEventModel.EventParam.PageIdentifier to lazy { "JobDescriptionWould" },
            FirebaseEventModel.EventParam.EventIdentifier to lazy { "be" },
            FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.ButtonClick }
        )
    )
}
