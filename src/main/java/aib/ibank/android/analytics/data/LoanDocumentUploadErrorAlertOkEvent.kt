/*
 * Builds the alert Ok analytics event as a TrackEvent. Each of its seven parameters wraps one
 * Ok-specific supplier object in a Lazy, which defers every value until it is first read.
 */
package aib.ibank.android.analytics.data

internal object LoanDocumentUploadErrorAlertOkEvent : () -> FirebaseEventModel.Event {

    override fun invoke(): FirebaseEventModel.Event {
        // Each call builds a new map and new Lazy holders, so returned events never share a
        // supplier result.
        return FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to lazy(LoanDocumentUploadErrorAlertOkPlatform),
                FirebaseEventModel.EventParam.Context to lazy(LoanDocumentUploadErrorAlertOkContext),
                FirebaseEventModel.EventParam.GroupIdentifier to lazy(LoanDocumentUploadErrorAlertOkGroupIdentifier),
                FirebaseEventModel.EventParam.CategoryIdentifier to lazy(LoanDocumentUploadErrorAlertOkCategoryIdentifier),
                FirebaseEventModel.EventParam.PageIdentifier to lazy(LoanDocumentUploadErrorAlertOkPageIdentifier),
                FirebaseEventModel.EventParam.EventIdentifier to lazy(LoanDocumentUploadErrorAlertOkEventIdentifier),
                FirebaseEventModel.EventParam.EventType to lazy(LoanDocumentUploadErrorAlertOkEventType),
            )
        )
    }
}
