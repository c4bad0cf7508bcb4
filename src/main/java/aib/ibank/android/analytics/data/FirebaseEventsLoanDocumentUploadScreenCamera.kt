package aib.ibank.android.analytics.data

/**
 * Event factory for the camera action on the document upload screen; callers get a new event on
 * each call.
 */
internal class FirebaseEventsLoanDocumentUploadScreenCamera :
    () -> FirebaseEventModel.Event {

    /**
     * Each provider is passed to lazy, so it runs only on the first read of its value, and at most
     * once per event.
     */
    override fun invoke(): FirebaseEventModel.Event = FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to lazy(CameraPhonePlatformProvider.instance),
            FirebaseEventModel.EventParam.Context to lazy(CameraEventContextProvider.instance),
            FirebaseEventModel.EventParam.GroupIdentifier to lazy(CameraGroupIdentifierProvider.instance),
            FirebaseEventModel.EventParam.CategoryIdentifier to lazy(CameraCategoryIdentifierProvider.instance),
            FirebaseEventModel.EventParam.PageIdentifier to lazy(CameraPageIdentifierProvider.instance),
            FirebaseEventModel.EventParam.EventIdentifier to lazy(CameraEventIdentifierProvider.instance),
            FirebaseEventModel.EventParam.EventType to lazy(CameraEventTypeProvider.instance)
        )
    )

    companion object {
        // The class holds no state, so this one shared instance serves every caller.
        val cameraEventFactory = FirebaseEventsLoanDocumentUploadScreenCamera()
    }
}
