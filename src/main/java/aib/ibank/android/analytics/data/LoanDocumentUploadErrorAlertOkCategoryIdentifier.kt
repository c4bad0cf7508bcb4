/*
 * Returns an empty string as the alert Ok event's category identifier.
 */
package aib.ibank.android.analytics.data

internal object LoanDocumentUploadErrorAlertOkCategoryIdentifier : () -> String {

    override fun invoke(): String {
        return ""
    }
}
