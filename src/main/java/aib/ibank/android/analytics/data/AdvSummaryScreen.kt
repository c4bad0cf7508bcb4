package aib.ibank.android.analytics.data

import kotlin.jvm.functions.Function0

/**
 * Builds a TrackScreen event whose seven parameters are lazy, so no supplier runs until that
 * parameter's value is first read.
 */
internal class AdvSummaryScreen : Function0<FirebaseEventModel.Event> {

    override operator fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackScreen,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy { AdvSummaryPlatform.instance() },
            FirebaseEventModel.EventParam.Context to lazy { AdvSummaryContext.instance() },
            FirebaseEventModel.EventParam.GroupIdentifier to lazy { AdvSummaryGroupIdentifier.instance() },
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy { AdvSummaryCategoryIdentifier.instance() },
            FirebaseEventModel.EventParam.PageIdentifier to lazy { AdvSummaryPageIdentifier.instance() },
            FirebaseEventModel.EventParam.EventIdentifier to lazy { AdvSummaryEventIdentifier.instance() },
            FirebaseEventModel.EventParam.EventType to lazy { AdvSummaryEventType.instance() }
        )
    )

    companion object {
        // Created once with the companion. Invoke still returns a new event on every call.
        val instance = AdvSummaryScreen()
    }
}
