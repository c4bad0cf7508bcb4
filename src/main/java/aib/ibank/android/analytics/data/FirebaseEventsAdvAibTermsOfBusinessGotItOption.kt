/*
 * Supplies, as a no-argument function object, the button-click track event for the terms of
 * business acknowledgement on the Advantage Account regulatory documents page.
 */
package aib.ibank.android.analytics.data

object FirebaseEventsAdvAibTermsOfBusinessGotItOption : Function0<FirebaseEventModel.Event> {
    /**
     * All seven parameters are fixed values wrapped in lazy, so each lambda runs only when its
     * parameter is first read from the map.
     */
    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
            FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
            FirebaseEventModel.EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "AdvantageAccount" },
            FirebaseEventModel.EventParam.PageIdentifier to lazy { "RegulatoryDocuments" },
            FirebaseEventModel.EventParam.EventIdentifier to lazy { "AIBTermsOfBusinessGotIt" },
            FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.ButtonClick }
        )
    )
}
