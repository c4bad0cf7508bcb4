/*
 * Supplies the event identifier string read by the document upload event.
 */
package aib.ibank.android.analytics.data

internal object LoanDocumentUploadScreenEventIdentifier : () -> String {
    override fun invoke() = "DocumentUpload"
}
