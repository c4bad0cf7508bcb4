/*
 * Creates the TrackScreen event for the regulatory documents screen, with each parameter lazily
 * read from its RegulatoryDocuments function object. The EventType value instead comes from the
 * pageLoadEventType member of RegulatoryDocumentsEventType, not from invoking that object. Every
 * call returns a new Event.
 */
package aib.ibank.android.analytics.data

internal object RegulatoryDocuments : () -> FirebaseEventModel.Event {
    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackScreen,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(RegulatoryDocumentsPlatform),
            FirebaseEventModel.EventParam.Context to lazy(RegulatoryDocumentsContext),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(RegulatoryDocumentsGroupIdentifier),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(RegulatoryDocumentsCategoryIdentifier),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(RegulatoryDocumentsPageIdentifier),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(RegulatoryDocumentsEventIdentifier),
            FirebaseEventModel.EventParam.EventType to lazy(RegulatoryDocumentsEventType.pageLoadEventType)
        )
    )
}
