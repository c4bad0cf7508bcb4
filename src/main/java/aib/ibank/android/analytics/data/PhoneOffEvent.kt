/*
 * Builds a toggle-switch tracking event for the direct marketing page of the new personal fixed
 * term deposit flow. It is returned fresh from each call of this no-argument function object.
 */
package aib.ibank.android.analytics.data

internal object PhoneOffEvent : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event {
        return FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
                FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "NewPersonalFixedTermDeposit" },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { "DirectMarketing" },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { "PhoneOff" },
                FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.ToggleSwitch },
            )
        )
    }
}
