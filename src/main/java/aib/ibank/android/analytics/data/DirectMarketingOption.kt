/*
 * Produces the analytics event for an accordion click on the Summary page of ApplyAndOpen, filed
 * under DemandDepositAccount. The singleton's invoke returns a TrackEvent carrying seven
 * Lazy-wrapped parameters.
 */
package aib.ibank.android.analytics.data

object DirectMarketingOption : () -> FirebaseEventModel.Event {
    /**
     * mapOf keeps insertion order, so consumers iterating the parameters see Platform first and
     * EventType last.
     */
    override fun invoke() = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
            FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
            FirebaseEventModel.EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "DemandDepositAccount" },
            FirebaseEventModel.EventParam.PageIdentifier to lazy { "Summary" },
            FirebaseEventModel.EventParam.EventIdentifier to lazy { "DirectMarketing" },
            FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.AccordionClick },
        )
    )
}
