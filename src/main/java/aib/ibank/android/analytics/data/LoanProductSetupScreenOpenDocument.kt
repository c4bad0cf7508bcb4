/*
 * Builds the track event for the OpenDocument action on the product setup screen. It binds seven
 * parameter keys to Lazy wrappers around the OpenDocument provider singletons. No provider runs
 * while the map is built. For example, the first read of the EventIdentifier value invokes its
 * provider and gives "OpenDocument", and later reads reuse it.
 */
package aib.ibank.android.analytics.data

internal class LoanProductSetupScreenOpenDocument : () -> FirebaseEventModel.Event {
    /**
     * Each call yields an independent event with its own map and Lazy instances.
     */
    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(LoanProductSetupScreenOpenDocumentPlatform.instance),
            FirebaseEventModel.EventParam.Context to lazy(LoanProductSetupScreenOpenDocumentContext.instance),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(LoanProductSetupScreenOpenDocumentGroupIdentifier.instance),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(LoanProductSetupScreenOpenDocumentCategoryIdentifier.instance),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(LoanProductSetupScreenOpenDocumentPageIdentifier.instance),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(LoanProductSetupScreenOpenDocumentEventIdentifier.instance),
            FirebaseEventModel.EventParam.EventType to lazy(LoanProductSetupScreenOpenDocumentEventType.instance)
        )
    )

    companion object {
        internal val instance = LoanProductSetupScreenOpenDocument()
    }
}
