/*
 * Returns an empty string as the upload error alert's category identifier.
 */
package aib.ibank.android.analytics.data

internal object LoanDocumentUploadErrorAlertCategoryIdentifier : () -> String {

    override fun invoke(): String {
        return ""
    }
}
