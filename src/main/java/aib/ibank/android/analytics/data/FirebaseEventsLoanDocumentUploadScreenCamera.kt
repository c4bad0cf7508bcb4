/*
 * Builds a TrackEvent model whose seven parameters, from platform through event type, each map to
 * a Kotlin lazy over one LoanDocumentUploadScreenCamera initializer. No parameter value is
 * computed until a consumer reads that Lazy's value. Each invoke creates a fresh map, so each
 * value is computed at most once per built event.
 */
package aib.ibank.android.analytics.data

internal class FirebaseEventsLoanDocumentUploadScreenCamera :
    () -> FirebaseEventModel.Event {

    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(LoanDocumentUploadScreenCameraPlatform),
            FirebaseEventModel.EventParam.Context to lazy(LoanDocumentUploadScreenCameraContext),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(LoanDocumentUploadScreenCameraGroupIdentifier),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(LoanDocumentUploadScreenCameraCategoryIdentifier),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(LoanDocumentUploadScreenCameraPageIdentifier),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(LoanDocumentUploadScreenCameraEventIdentifier),
            FirebaseEventModel.EventParam.EventType to lazy(LoanDocumentUploadScreenCameraEventType)
        )
    )

    companion object {
        // This is the one shared factory. invoke keeps no state, so callers can reuse it for every
        // camera event.
        val cameraEventFactory = FirebaseEventsLoanDocumentUploadScreenCamera()
    }
}
