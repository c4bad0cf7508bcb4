/*
 * Builds a TrackEvent model whose seven parameters each map to a Kotlin lazy over one of the
 * Delete provider singletons. A provider only runs when a consumer first reads its Lazy's value.
 * Each invoke builds a new map with new Lazy objects, so the providers run at most once per built
 * event.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsLoanDocumentUploadScreenDelete :
    () -> FirebaseEventModel.Event {

    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(DeletePhonePlatformProvider.instance),
            FirebaseEventModel.EventParam.Context to lazy(DeleteEventContextProvider.instance),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(DeleteGroupIdentifierProvider.instance),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(DeleteCategoryIdentifierProvider.instance),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(DeletePageIdentifierProvider.instance),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(DeleteEventIdentifierProvider.instance),
            FirebaseEventModel.EventParam.EventType to lazy(DeleteEventTypeProvider.instance)
        )
    )

    companion object {
        // This is the one shared factory. invoke holds no state, so it can be reused for every
        // delete event.
        val deleteEventFactory = FirebaseEventsLoanDocumentUploadScreenDelete()
    }
}
