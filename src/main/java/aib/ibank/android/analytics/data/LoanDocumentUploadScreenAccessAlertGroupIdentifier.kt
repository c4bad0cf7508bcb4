/*
 * Supplies the access alert group identifier, the constant string ApplyAndOpen.
 */
package aib.ibank.android.analytics.data

internal object LoanDocumentUploadScreenAccessAlertGroupIdentifier : () -> String {
    override operator fun invoke() = "ApplyAndOpen"
}
