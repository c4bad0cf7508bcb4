/*
 * Supplies the page-load event type for the document upload event.
 */
package aib.ibank.android.analytics.data

internal object LoanDocumentUploadScreenEventType : () -> FirebaseEventModel.EventType.PageLoad {
    override fun invoke() = FirebaseEventModel.EventType.PageLoad
}
