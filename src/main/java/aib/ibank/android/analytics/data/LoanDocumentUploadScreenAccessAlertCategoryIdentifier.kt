/*
 * Gives the access alert event an empty string as its category.
 */
package aib.ibank.android.analytics.data

internal object LoanDocumentUploadScreenAccessAlertCategoryIdentifier : () -> String {
    override operator fun invoke() = ""
}
