/*
 * Builds the TrackEvent for StatementsViewStatementsClicked. The parameter map holds one Lazy per
 * EventParam key, and each Lazy wraps the shared instance of the matching provider in this
 * package. A provider runs only on the first read of its entry. Later reads of that entry return
 * the cached result.
 */
package aib.ibank.android.analytics.data

internal class StatementsViewStatementsClicked : () -> FirebaseEventModel.Event {

    /**
     * A new Event and new Lazy wrappers are created on every call, so cached results stay with the
     * event that produced them.
     */
    override fun invoke(): FirebaseEventModel.Event =
        FirebaseEventModel.Event(FirebaseEventModel.EventName.TrackEvent, mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(StatementsViewStatementsClickedPlatform.instance),
            FirebaseEventModel.EventParam.Context to lazy(StatementsViewStatementsClickedContext.instance),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(StatementsViewStatementsClickedGroupIdentifier.instance),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(StatementsViewStatementsClickedCategoryIdentifier.instance),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(StatementsViewStatementsClickedPageIdentifier.instance),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(StatementsViewStatementsClickedEventIdentifier.instance),
            FirebaseEventModel.EventParam.EventType to lazy(StatementsViewStatementsClickedEventType.instance)
        ))

    companion object {
        val instance = StatementsViewStatementsClicked()
    }
}
