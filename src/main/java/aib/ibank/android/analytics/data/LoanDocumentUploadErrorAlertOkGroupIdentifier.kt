/*
 * Supplies the group identifier string for the alert Ok event.
 */
package aib.ibank.android.analytics.data

internal object LoanDocumentUploadErrorAlertOkGroupIdentifier : () -> String {

    override fun invoke(): String {
        return "ApplyAndOpen"
    }
}
