/*
 * Supplies the event identifier string for the skip upload event.
 */
package aib.ibank.android.analytics.data

internal object LoanDocumentUploadErrorAlertSkipUploadEventIdentifier : () -> String {

    override fun invoke(): String {
        return "UploadErrorAlertSkipUpload"
    }
}
