/*
 * Builds a TrackEvent model whose seven parameters each map to a Kotlin lazy over one of the
 * Gallery provider singletons. A provider only runs when a consumer first reads its Lazy's value.
 * Each invoke builds a new map with new Lazy objects, so the providers run at most once per built
 * event.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsLoanDocumentUploadScreenGallery :
    () -> FirebaseEventModel.Event {

    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(GalleryPhonePlatformProvider.instance),
            FirebaseEventModel.EventParam.Context to lazy(GalleryEventContextProvider.instance),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(GalleryGroupIdentifierProvider.instance),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(GalleryCategoryIdentifierProvider.instance),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(GalleryPageIdentifierProvider.instance),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(GalleryEventIdentifierProvider.instance),
            FirebaseEventModel.EventParam.EventType to lazy(GalleryEventTypeProvider.instance)
        )
    )

    companion object {
        // This is the one shared factory. invoke holds no state, so it can be reused for every
        // gallery event.
        val galleryEventFactory = FirebaseEventsLoanDocumentUploadScreenGallery()
    }
}
