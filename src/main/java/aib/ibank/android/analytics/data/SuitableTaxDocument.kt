/*
 * Builds the TrackEvent for SuitableTaxDocument. Each EventParam key maps to a Lazy around the
 * shared instance of its provider. Unlike the statement events, this one uses LinkClicked as its
 * event type. Values are computed on first read of each entry and then cached.
 */
package aib.ibank.android.analytics.data

internal class SuitableTaxDocument : () -> FirebaseEventModel.Event {

    /**
     * Each invocation yields a separate Event whose Lazy caches belong only to that event.
     */
    override fun invoke(): FirebaseEventModel.Event =
        FirebaseEventModel.Event(FirebaseEventModel.EventName.TrackEvent, mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(SuitableTaxDocumentPlatform.instance),
            FirebaseEventModel.EventParam.Context to lazy(SuitableTaxDocumentContext.instance),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(SuitableTaxDocumentGroupIdentifier.instance),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(SuitableTaxDocumentCategoryIdentifier.instance),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(SuitableTaxDocumentPageIdentifier.instance),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(SuitableTaxDocumentEventIdentifier.instance),
            FirebaseEventModel.EventParam.EventType to lazy(SuitableTaxDocumentEventType.instance)
        ))

    companion object {
        val instance = SuitableTaxDocument()
    }
}
