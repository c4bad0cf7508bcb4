/*
 * Supplies the EventIdentifier string for the documents list option event, read only when its Lazy
 * is first accessed.
 */
package aib.ibank.android.analytics.data

internal class DocumentsListOptionEventIdValue private constructor() : () -> String {

    override fun invoke(): String {
        return "DocumentsList"
    }

    companion object {

        val instance: DocumentsListOptionEventIdValue = DocumentsListOptionEventIdValue()

    }
}
