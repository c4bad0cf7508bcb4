/*
 * Creates the document upload track-screen event from the upload-screen supplier objects in this
 * package. Each supplier is handed to lazy as its initializer, so no parameter value is computed
 * when the event is built.
 */
package aib.ibank.android.analytics.data

internal object LoanDocumentUploadScreenEvent : () -> FirebaseEventModel.Event {
    /**
     * Because mapOf keeps insertion order, the parameters iterate in the listed order. Each call
     * returns independent Lazy instances.
     */
    override fun invoke() = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackScreen,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(LoanDocumentUploadScreenPlatform),
            FirebaseEventModel.EventParam.Context to lazy(LoanDocumentUploadScreenContext),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(LoanDocumentUploadScreenGroupIdentifier),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(LoanDocumentUploadScreenCategoryIdentifier),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(LoanDocumentUploadScreenPageIdentifier),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(LoanDocumentUploadScreenEventIdentifier),
            FirebaseEventModel.EventParam.EventType to lazy(LoanDocumentUploadScreenEventType)
        )
    )
}
