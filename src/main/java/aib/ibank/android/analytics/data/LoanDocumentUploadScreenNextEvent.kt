/*
 * Builds the analytics event for the Next button-click on the DocumentUpload page in the
 * ApplyAndOpen group. It pairs seven parameter keys with the matching Lazy holders from the
 * sibling Next files.
 */
package aib.ibank.android.analytics.data

import kotlin.collections.mapOf
import kotlin.lazy

internal val loan_document_upload_screen_next by lazy {
    // The event is built only on first read, through the by-lazy delegate. Each later read returns
    // the same Event instance, so the map is assembled once.
    FirebaseEventModel.Event(
        FirebaseEventModel.EventName.TrackEvent,
        mapOf(
            FirebaseEventModel.EventParam.Platform to loanDocumentUploadScreenNextPlatform,
            FirebaseEventModel.EventParam.Context to loanDocumentUploadScreenNextContext,
            FirebaseEventModel.EventParam.GroupIdentifier to loanDocumentUploadScreenNextGroupIdentifier,
            FirebaseEventModel.EventParam.CategoryIdentifier to loanDocumentUploadScreenNextCategoryIdentifier,
            FirebaseEventModel.EventParam.PageIdentifier to loanDocumentUploadScreenNextPageIdentifier,
            FirebaseEventModel.EventParam.EventIdentifier to loanDocumentUploadScreenNextEventIdentifier,
            FirebaseEventModel.EventParam.EventType to loanDocumentUploadScreenNextEventType
        )
    )
}
