/*
 * Builds the tracking event sent when the accordion explaining why details are requested is
 * clicked on the ApplyForDemandDepositAccount page. Callers take the shared instance and invoke
 * it, getting a new Event on each call.
 */
package aib.ibank.android.analytics.data

internal class DepWhyIsAibAskingForBelowDetailsOption private constructor() : () -> FirebaseEventModel.Event {

    /**
     * Each value is wrapped in lazy, so it is computed only when its map entry is first read.
     */
    override fun invoke() = FirebaseEventModel.Event(
        eventName = FirebaseEventModel.EventName.TrackEvent,
        params = mapOf(
            FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
            FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
            FirebaseEventModel.EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "DemandDepositAccount" },
            FirebaseEventModel.EventParam.PageIdentifier to lazy { "ApplyForDemandDepositAccount" },
            FirebaseEventModel.EventParam.EventIdentifier to lazy { "WhyIsAIBAskingForTheBelowDetails" },
            FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.AccordionClick }
        )
    )

    companion object {
        val instance = DepWhyIsAibAskingForBelowDetailsOption()
    }
}
