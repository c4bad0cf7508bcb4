/*
 * Builds the analytics event for this button click through a singleton callable. Each invoke
 * returns a TrackEvent whose seven parameters are keyed by EventParam and wrapped in Lazy, in the
 * order they are declared.
 */
package aib.ibank.android.analytics.data

/**
 * Logs the got-it button on RegulatoryDocuments. It shares group and page with
 * DepositGuaranteeSchemeLinkOption; its category, EventIdentifier and EventType differ.
 */
object DepositGuaranteeSchemeGotItOption : () -> FirebaseEventModel.Event {
    /**
     * Each call creates a new Event. The Lazy wrappers hold only constants, so repeated calls give
     * equal values, computed only when a consumer first reads each one.
     */
    override fun invoke() = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy { FirebaseEventModel.EventPlatform.Phone },
            FirebaseEventModel.EventParam.Context to lazy { FirebaseEventModel.EventContext.Event },
            FirebaseEventModel.EventParam.GroupIdentifier to lazy { "ApplyAndOpen" },
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy { "DemandDepositAccount" },
            FirebaseEventModel.EventParam.PageIdentifier to lazy { "RegulatoryDocuments" },
            FirebaseEventModel.EventParam.EventIdentifier to lazy { "DepositGuaranteeSchemeGotIt" },
            FirebaseEventModel.EventParam.EventType to lazy { FirebaseEventModel.EventType.ButtonClick },
        )
    )
}
