/*
 * Builds the upload error alert analytics event as a TrackEvent. Each of its seven parameters
 * wraps one sibling supplier object in a Lazy, so no value is computed until a reader first asks
 * for it.
 */
package aib.ibank.android.analytics.data

internal object LoanDocumentUploadErrorAlertEvent : () -> FirebaseEventModel.Event {

    override fun invoke(): FirebaseEventModel.Event {
        // Each call builds a new map with new Lazy holders, so every returned event resolves and
        // caches its values on its own.
        return FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(LoanDocumentUploadErrorAlertPlatform),
                FirebaseEventModel.EventParam.Context to lazy(LoanDocumentUploadErrorAlertContext),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(LoanDocumentUploadErrorAlertGroupIdentifier),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(LoanDocumentUploadErrorAlertCategoryIdentifier),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(LoanDocumentUploadErrorAlertPageIdentifier),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(LoanDocumentUploadErrorAlertEventIdentifier),
                FirebaseEventModel.EventParam.EventType to lazy(LoanDocumentUploadErrorAlertEventType),
            )
        )
    }
}
