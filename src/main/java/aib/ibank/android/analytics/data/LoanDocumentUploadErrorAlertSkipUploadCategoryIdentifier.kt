/*
 * Returns an empty string as the skip upload event's category identifier.
 */
package aib.ibank.android.analytics.data

internal object LoanDocumentUploadErrorAlertSkipUploadCategoryIdentifier : () -> String {

    override fun invoke(): String {
        return ""
    }
}
