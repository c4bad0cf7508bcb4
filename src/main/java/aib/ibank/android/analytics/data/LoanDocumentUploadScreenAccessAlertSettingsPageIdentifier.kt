/*
 * Supplies the go-to-settings page identifier, the constant string DocumentUpload.
 */
package aib.ibank.android.analytics.data

internal object LoanDocumentUploadScreenAccessAlertSettingsPageIdentifier : () -> String {
    override operator fun invoke() = "DocumentUpload"
}
