/*
 * Builds the UploadAlert analytics event for the DocumentUpload page in the ApplyAndOpen group.
 * Its type is PageLoad, unlike the Next and UploadAlertOk events, which use ButtonClick. It pairs
 * seven parameter keys with the UploadAlert Lazy holders.
 */
package aib.ibank.android.analytics.data

import kotlin.collections.mapOf
import kotlin.lazy

internal val loan_document_upload_screen_upload_alert by lazy {
    // The event is created on first access through by lazy. It is then reused, so every reader
    // gets the same TrackEvent-named Event and parameter map.
    FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to loanDocumentUploadScreenUploadAlertPlatform,
            FirebaseEventModel.EventParam.Context to loanDocumentUploadScreenUploadAlertContext,
            FirebaseEventModel.EventParam.GroupIdentifier to loanDocumentUploadScreenUploadAlertGroupIdentifier,
            FirebaseEventModel.EventParam.CategoryIdentifier to loanDocumentUploadScreenUploadAlertCategoryIdentifier,
            FirebaseEventModel.EventParam.PageIdentifier to loanDocumentUploadScreenUploadAlertPageIdentifier,
            FirebaseEventModel.EventParam.EventIdentifier to loanDocumentUploadScreenUploadAlertEventIdentifier,
            FirebaseEventModel.EventParam.EventType to loanDocumentUploadScreenUploadAlertEventType
        )
    )
}
