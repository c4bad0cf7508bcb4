/*
 * Builds a screen-tracking analytics event whose seven parameters each sit behind a Lazy that
 * constructs a new provider object the first time that parameter is read.
 */
package aib.ibank.android.analytics.data

internal class AdvSummaryScreen : Function0<FirebaseEventModel.Event> {

    /**
     * Every call returns a new Event with fresh Lazy wrappers, so nothing is built until it is
     * read, and mapOf keeps the parameters in the listed order when iterated.
     */
    override operator fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackScreen,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy { AdvSummaryPlatformPhoneProvider() },
            FirebaseEventModel.EventParam.Context to lazy { AdvSummaryContextScreenProvider() },
            FirebaseEventModel.EventParam.GroupIdentifier to lazy { AdvSummaryGroupIdentifierProvider() },
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy { AdvSummaryCategoryIdentifierProvider() },
            FirebaseEventModel.EventParam.PageIdentifier to lazy { AdvSummaryPageIdentifierProvider() },
            FirebaseEventModel.EventParam.EventIdentifier to lazy { AdvSummaryEventIdentifierProvider() },
            FirebaseEventModel.EventParam.EventType to lazy { AdvSummaryEventTypeProvider() }
        )
    )

    companion object {
        val instance = AdvSummaryScreen()
    }
}
