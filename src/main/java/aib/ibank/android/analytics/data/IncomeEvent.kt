/*
 * Assembles a TrackScreen event from seven shared Income supplier singletons. Each supplier is
 * wrapped in lazy, so its value is produced only when that map entry is first read.
 */
package aib.ibank.android.analytics.data

internal class IncomeEvent private constructor() : () -> FirebaseEventModel.Event {
    companion object {
        val instance = IncomeEvent()
    }

    /**
     * Each call builds a fresh Event, map and set of Lazy wrappers, so values computed for one
     * event are not shared with the next.
     */
    override fun invoke(): FirebaseEventModel.Event {
        return FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackScreen,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(IncomePlatform.instance),
                FirebaseEventModel.EventParam.Context to lazy(IncomeContext.instance),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(IncomeGroup.instance),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(IncomeCategory.instance),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(IncomePage.instance),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(IncomeEventId.instance),
                FirebaseEventModel.EventParam.EventType to lazy(IncomeEventType.instance)
            )
        )
    }
}
