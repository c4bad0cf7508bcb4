/*
 * Supplies the group identifier string for the skip upload event.
 */
package aib.ibank.android.analytics.data

internal object LoanDocumentUploadErrorAlertSkipUploadGroupIdentifier : () -> String {

    override fun invoke(): String {
        return "ApplyAndOpen"
    }
}
