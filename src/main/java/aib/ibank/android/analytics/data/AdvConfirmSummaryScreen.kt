package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

/**
 * Each call builds a new TrackScreen Event with a fresh map; the AdvConfirmSummary provider
 * companions load only when this lambda first runs.
 */
internal class AdvConfirmSummaryScreen : () -> FirebaseEventModel.Event by {
    FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackScreen,
        mapOf(
            EventParam.Platform to lazy(AdvConfirmSummaryPlatform.platformPhoneProvider),
            EventParam.Context to lazy(AdvConfirmSummaryContext.contextScreenProvider),
            EventParam.GroupIdentifier to lazy(AdvConfirmSummaryGroup.groupIdentifierProvider),
            EventParam.CategoryIdentifier to lazy(AdvConfirmSummaryCategory.categoryIdentifierProvider),
            EventParam.PageIdentifier to lazy(AdvConfirmSummaryPage.pageIdentifierProvider),
            EventParam.EventIdentifier to lazy(AdvConfirmSummaryEventIdentifier.eventIdentifierProvider),
            EventParam.EventType to lazy(AdvConfirmSummaryEventType.eventTypePageLoadProvider)
        )
    )
} {
    companion object {
        /**
         * One shared instance is enough, since it keeps no state between calls.
         */
        val confirmSummaryInstance = AdvConfirmSummaryScreen()
    }
}
