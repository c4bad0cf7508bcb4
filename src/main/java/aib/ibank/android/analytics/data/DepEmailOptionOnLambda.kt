/*
 * Builds a new tracking event each time it is invoked, recording a ToggleSwitch change to EmailOn
 * on page DirectMarketing, grouped under ApplyAndOpen and DemandDepositAccount; the companion
 * instance holds one shared copy.
 */
package aib.ibank.android.analytics.data

internal class DepEmailOptionOnLambda : () -> FirebaseEventModel.Event {
    /**
     * This differs from the EmailOff builder only in the event identifier, so each toggle
     * direction is reported under its own name.
     */
    override fun invoke() = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
            FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
            FirebaseEventModel.EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "DemandDepositAccount" },
            FirebaseEventModel.EventParam.PageIdentifier to lazy { "DirectMarketing" },
            FirebaseEventModel.EventParam.EventIdentifier to lazy { "EmailOn" },
            FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.ToggleSwitch },
        )
    )
    companion object {
        internal val instance = DepEmailOptionOnLambda()
    }
}
