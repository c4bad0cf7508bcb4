/*
 * Builds the TrackEvent for StatementsViewExistingStatementClicked. Seven EventParam keys each map
 * to a Lazy that wraps the matching provider's shared instance. The platform, context, group,
 * category, page, identifier and type values are therefore produced only when a consumer reads
 * that entry. A map entry that is never read never calls its provider.
 */
package aib.ibank.android.analytics.data

internal class StatementsViewExistingStatementClicked : () -> FirebaseEventModel.Event {

    /**
     * Each call builds fresh Lazy objects, so nothing cached is carried between separate
     * invocations.
     */
    override fun invoke(): FirebaseEventModel.Event =
        FirebaseEventModel.Event(FirebaseEventModel.EventName.TrackEvent, mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(StatementsViewExistingStatementClickedPlatform.instance),
            FirebaseEventModel.EventParam.Context to lazy(StatementsViewExistingStatementClickedContext.instance),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(StatementsViewExistingStatementClickedGroupIdentifier.instance),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(StatementsViewExistingStatementClickedCategoryIdentifier.instance),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(StatementsViewExistingStatementClickedPageIdentifier.instance),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(StatementsViewExistingStatementClickedEventIdentifier.instance),
            FirebaseEventModel.EventParam.EventType to lazy(StatementsViewExistingStatementClickedEventType.instance)
        ))

    companion object {
        val instance = StatementsViewExistingStatementClicked()
    }
}
