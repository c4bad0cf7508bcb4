/*
 * Supplies the group identifier string for the upload error alert event.
 */
package aib.ibank.android.analytics.data

internal object LoanDocumentUploadErrorAlertGroupIdentifier : () -> String {

    override fun invoke(): String {
        return "ApplyAndOpen"
    }
}
