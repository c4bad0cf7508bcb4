/*
 * Supplies the access alert event identifier, the constant string AccessAlert.
 */
package aib.ibank.android.analytics.data

internal object LoanDocumentUploadScreenAccessAlertEventIdentifier : () -> String {
    override operator fun invoke() = "AccessAlert"
}
