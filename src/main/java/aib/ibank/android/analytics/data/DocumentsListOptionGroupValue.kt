/*
 * Supplies the GroupIdentifier string for the documents list option event, shared with the other
 * two loan summary events.
 */
package aib.ibank.android.analytics.data

internal class DocumentsListOptionGroupValue private constructor() : () -> String {

    override fun invoke(): String {
        return "ApplyAndOpen"
    }

    companion object {

        val instance: DocumentsListOptionGroupValue = DocumentsListOptionGroupValue()

    }
}
