/*
 * Builds a TrackEvent model whose seven parameters each map to a Kotlin lazy over one of the
 * Document provider singletons. A provider only runs when a consumer first reads its Lazy's value.
 * Each invoke builds a new map with new Lazy objects, so the providers run at most once per built
 * event.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsLoanDocumentUploadScreenDocument :
    () -> FirebaseEventModel.Event {

    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(DocumentPhonePlatformProvider.instance),
            FirebaseEventModel.EventParam.Context to lazy(DocumentEventContextProvider.instance),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(DocumentGroupIdentifierProvider.instance),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(DocumentCategoryIdentifierProvider.instance),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(DocumentPageIdentifierProvider.instance),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(DocumentEventIdentifierProvider.instance),
            FirebaseEventModel.EventParam.EventType to lazy(DocumentEventTypeProvider.instance)
        )
    )

    companion object {
        // This is the one shared factory. invoke holds no state, so it can be reused for every
        // document event.
        val documentEventFactory = FirebaseEventsLoanDocumentUploadScreenDocument()
    }
}
