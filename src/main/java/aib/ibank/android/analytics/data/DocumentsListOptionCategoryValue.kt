/*
 * Supplies the CategoryIdentifier value that LoanSummaryScreenDocumentsListOptionEvent wraps in a
 * Lazy.
 */
package aib.ibank.android.analytics.data

internal class DocumentsListOptionCategoryValue private constructor() : () -> String {

    override fun invoke(): String {
        return ""
    }

    companion object {

        /**
         * The private constructor makes this the sole instance.
         */
        val instance: DocumentsListOptionCategoryValue = DocumentsListOptionCategoryValue()

    }
}
