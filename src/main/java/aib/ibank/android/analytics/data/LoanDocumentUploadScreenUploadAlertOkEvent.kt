/*
 * Builds the analytics event for the button-click with identifier UploadAlertOk on the
 * DocumentUpload page in the ApplyAndOpen group. It shares its page and group values with the
 * UploadAlert event, but its type is ButtonClick rather than PageLoad.
 */
package aib.ibank.android.analytics.data

import kotlin.collections.mapOf
import kotlin.lazy

/**
 * It is built once on first read through by lazy. All seven entries map a parameter key to the
 * matching UploadAlertOk Lazy holder, in the same key order as the other events.
 */
internal val loan_document_upload_screen_upload_alert_ok by lazy {
    FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to loanDocumentUploadScreenUploadAlertOkPlatform,
            FirebaseEventModel.EventParam.Context to loanDocumentUploadScreenUploadAlertOkContext,
            FirebaseEventModel.EventParam.GroupIdentifier to loanDocumentUploadScreenUploadAlertOkGroupIdentifier,
            FirebaseEventModel.EventParam.CategoryIdentifier to loanDocumentUploadScreenUploadAlertOkCategoryIdentifier,
            FirebaseEventModel.EventParam.PageIdentifier to loanDocumentUploadScreenUploadAlertOkPageIdentifier,
            FirebaseEventModel.EventParam.EventIdentifier to loanDocumentUploadScreenUploadAlertOkEventIdentifier,
            FirebaseEventModel.EventParam.EventType to loanDocumentUploadScreenUploadAlertOkEventType
        )
    )
}
