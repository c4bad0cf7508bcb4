/*
 * Supplies the go-to-settings group identifier, the constant string ApplyAndOpen.
 */
package aib.ibank.android.analytics.data

internal object LoanDocumentUploadScreenAccessAlertSettingsGroupIdentifier : () -> String {
    override operator fun invoke() = "ApplyAndOpen"
}
