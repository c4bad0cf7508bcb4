/*
 * Invoking this lambda builds the important-documents track-screen event. Its seven parameters are
 * Lazy wrappers around the DepImportantDocuments provider lambdas, so each value is computed only
 * when first read.
 */
package aib.ibank.android.analytics.data

/**
 * New Event and Lazy instances are made per call; the map keeps the listed key order, and cached
 * values stay within one event.
 */
val DepImportantDocumentsEvent = {
    FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackScreen,
            mapOf(
                    FirebaseEventModel.EventParam.Platform to lazy(DepImportantDocumentsPlatform),
                    FirebaseEventModel.EventParam.Context to lazy(DepImportantDocumentsContext),
                    FirebaseEventModel.EventParam.GroupIdentifier to lazy(DepImportantDocumentsGroupIdentifier),
                    FirebaseEventModel.EventParam.CategoryIdentifier to lazy(DepImportantDocumentsCategoryIdentifier),
                    FirebaseEventModel.EventParam.PageIdentifier to lazy(DepImportantDocumentsPageIdentifier),
                    FirebaseEventModel.EventParam.EventIdentifier to lazy(DepImportantDocumentsEventIdentifier),
                    FirebaseEventModel.EventParam.EventType to lazy(DepImportantDocumentsEventType),
            )
    )
}
