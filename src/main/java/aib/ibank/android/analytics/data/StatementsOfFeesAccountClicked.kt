/*
 * Builds a TrackEvent whose seven parameters come from the StatementsOfFeesAccountClicked sibling
 * objects, each keyed by its FirebaseEventModel.EventParam.
 */
package aib.ibank.android.analytics.data

object StatementsOfFeesAccountClicked : () -> FirebaseEventModel.Event {
    /**
     * The values are wrapped in lazy, so each sibling's invoke runs only when that entry is first
     * read. Every call returns a new map, so this caching holds for one event only.
     */
    override operator fun invoke() = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy { StatementsOfFeesAccountClickedPlatform() },
            FirebaseEventModel.EventParam.Context to lazy { StatementsOfFeesAccountClickedContext() },
            FirebaseEventModel.EventParam.GroupIdentifier to lazy { StatementsOfFeesAccountClickedGroup() },
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy { StatementsOfFeesAccountClickedCategory() },
            FirebaseEventModel.EventParam.PageIdentifier to lazy { StatementsOfFeesAccountClickedPage() },
            FirebaseEventModel.EventParam.EventIdentifier to lazy { StatementsOfFeesAccountClickedEventIdentifier() },
            FirebaseEventModel.EventParam.EventType to lazy { StatementsOfFeesAccountClickedEventType() },
        )
    )
}
