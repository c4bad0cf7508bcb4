/*
 * Builds an analytics tracking event for switching the sales and marketing consent toggle on. Each
 * call to invoke returns a new event with a fresh map of seven parameters.
 */
package aib.ibank.android.analytics.data

class SalesMarketingConsentOnEvent : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event {
        // Each parameter value is wrapped in Kotlin lazy, so it is only produced when first read
        // and then cached within that event. The shared instance itself keeps no state between
        // calls.
        return FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
                FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
                FirebaseEventModel.EventParam.GroupIdentifier to lazy { "Services" },
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "Services" },
                FirebaseEventModel.EventParam.PageIdentifier to lazy { "Notifications" },
                FirebaseEventModel.EventParam.EventIdentifier to lazy { "SalesMarketingConsentOn" },
                FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.ToggleSwitch }
            )
        )
    }

    companion object {
        val instance = SalesMarketingConsentOnEvent()
    }
}
