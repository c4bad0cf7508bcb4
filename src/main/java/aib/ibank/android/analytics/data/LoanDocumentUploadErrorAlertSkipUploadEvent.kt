/*
 * Builds the skip upload analytics event as a TrackEvent with seven parameters. Each parameter is
 * a Lazy over one skip-upload supplier object, so the platform, context, identifiers and
 * ButtonClick type are read only on first access.
 */
package aib.ibank.android.analytics.data

internal object LoanDocumentUploadErrorAlertSkipUploadEvent : () -> FirebaseEventModel.Event {

    override fun invoke(): FirebaseEventModel.Event {
        // Each call makes a new map with new Lazy holders, so each returned event computes and
        // caches its values separately.
        return FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(LoanDocumentUploadErrorAlertSkipUploadPlatform),
                FirebaseEventModel.EventParam.Context to lazy(LoanDocumentUploadErrorAlertSkipUploadContext),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(LoanDocumentUploadErrorAlertSkipUploadGroupIdentifier),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(LoanDocumentUploadErrorAlertSkipUploadCategoryIdentifier),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(LoanDocumentUploadErrorAlertSkipUploadPageIdentifier),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(LoanDocumentUploadErrorAlertSkipUploadEventIdentifier),
                FirebaseEventModel.EventParam.EventType to lazy(LoanDocumentUploadErrorAlertSkipUploadEventType),
            )
        )
    }
}
