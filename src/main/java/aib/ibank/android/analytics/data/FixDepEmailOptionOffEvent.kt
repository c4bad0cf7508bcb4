/*
 * Builds the TrackEvent sent when the email toggle on the DirectMarketing page is switched off. It
 * maps seven EventParam keys to the EmailOptionOff objects and returns a new event on each call.
 */
package aib.ibank.android.analytics.data

internal object FixDepEmailOptionOffEvent : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event {
        // Values are computed lazily and cached after first access. Adding a parameter needs only
        // a new pair in this list.
        val eventNameToParams = mapOf(
            FirebaseEventModel.EventParam.Platform to FixDepEmailOptionOffPlatform,
            FirebaseEventModel.EventParam.Context to FixDepEmailOptionOffContext,
            FirebaseEventModel.EventParam.GroupIdentifier to FixDepEmailOptionOffGroupIdentifier,
            FirebaseEventModel.EventParam.CategoryIdentifier to FixDepEmailOptionOffCategoryIdentifier,
            FirebaseEventModel.EventParam.PageIdentifier to FixDepEmailOptionOffPageIdentifier,
            FirebaseEventModel.EventParam.EventIdentifier to FixDepEmailOptionOffEventIdentifier,
            FirebaseEventModel.EventParam.EventType to FixDepEmailOptionOffEventType,
        ).mapValues { lazy { it.value() } }

        // The name stays TrackEvent, so the parameters carry everything specific to this toggle.
        return FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            eventNameToParams
        )
    }
}
