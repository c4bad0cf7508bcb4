/*
 * Builds a TrackScreen analytics event with seven parameters. Each parameter is filled by a
 * provider wrapped in lazy, and the companion holds one shared instance of this function.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

internal class AdvConfirmSummaryScreen : () -> FirebaseEventModel.Event by {
    /**
     * Each call builds a new Event with new Lazy wrappers. A provider runs only when its parameter
     * is first read, and the value is then cached for that event only.
     */
    FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackScreen,
        mapOf(
            EventParam.Platform to lazy(AdvSummaryPlatformPhoneProvider),
            EventParam.Context to lazy(AdvSummaryContextScreenProvider),
            EventParam.GroupIdentifier to lazy(AdvSummaryGroupIdentifierProvider),
            EventParam.CategoryIdentifier to lazy(AdvSummaryCategoryIdentifierProvider),
            EventParam.PageIdentifier to lazy(AdvSummaryPageIdentifierProvider),
            EventParam.EventIdentifier to lazy(AdvSummaryEventIdentifierProvider),
            EventParam.EventType to lazy(AdvSummaryEventTypeProvider)
        )
    )
} {
    companion object {
        val confirmSummaryInstance = AdvConfirmSummaryScreen()
    }
}
