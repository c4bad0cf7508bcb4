/*
 * Supplies, as a no-argument function object, the track event for switching on the electronic
 * acceptance checkbox, and each invoke builds a new Event.
 */
package aib.ibank.android.analytics.data

object FirebaseEventsAdvAibElectronicAcceptanceCheckOnOption : Function0<FirebaseEventModel.Event> {
    /**
     * Platform and Context take their values from function objects passed straight to lazy, so
     * those objects run only when that parameter is first read.
     */
    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to
                    lazy(AdvAibElectronicAcceptanceCheckOnOptionPlatform),
            FirebaseEventModel.EventParam.Context to
                    lazy(AdvAibElectronicAcceptanceCheckOnOptionContext),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "AdvantageAccount" },
            FirebaseEventModel.EventParam.PageIdentifier to lazy { "RegulatoryDocuments" },
            FirebaseEventModel.EventParam.EventIdentifier to lazy { "AIBElectronicAcceptenceCheckboxOn" },
            FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.Checkbox }
        )
    )
}
