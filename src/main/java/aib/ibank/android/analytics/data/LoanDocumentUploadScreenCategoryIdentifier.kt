/*
 * Supplies the category identifier parameter for the document upload screen event.
 */
package aib.ibank.android.analytics.data

internal object LoanDocumentUploadScreenCategoryIdentifier : () -> String {
    override fun invoke() = ""
}
