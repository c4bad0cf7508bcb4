/*
 * Builds a TrackEvent from seven parameters, each supplied by a
 * StatementsOrderRecentStatementClicked sibling object and keyed by the matching
 * FirebaseEventModel.EventParam.
 */
package aib.ibank.android.analytics.data

object StatementsOrderRecentStatementClicked : () -> FirebaseEventModel.Event {
    /**
     * Each value sits in a lazy, so the sibling's invoke runs only when the entry is first read,
     * and then not again for that event. Each call builds a fresh map, so nothing is shared
     * between events.
     */
    override operator fun invoke() = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy { StatementsOrderRecentStatementClickedPlatform() },
            FirebaseEventModel.EventParam.Context to lazy { StatementsOrderRecentStatementClickedContext() },
            FirebaseEventModel.EventParam.GroupIdentifier to lazy { StatementsOrderRecentStatementClickedGroup() },
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy { StatementsOrderRecentStatementClickedCategory() },
            FirebaseEventModel.EventParam.PageIdentifier to lazy { StatementsOrderRecentStatementClickedPage() },
            FirebaseEventModel.EventParam.EventIdentifier to lazy { StatementsOrderRecentStatementClickedEventIdentifier() },
            FirebaseEventModel.EventParam.EventType to lazy { StatementsOrderRecentStatementClickedEventType() },
        )
    )
}
