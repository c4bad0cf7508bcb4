/*
 * Supplies the PageIdentifier string for the documents list option event, the same page as the
 * other two events.
 */
package aib.ibank.android.analytics.data

internal class DocumentsListOptionPageValue private constructor() : () -> String {

    override fun invoke(): String {
        return "Summary"
    }

    companion object {

        val instance: DocumentsListOptionPageValue = DocumentsListOptionPageValue()

    }
}
