/*
 * Returns the fixed event identifier string that names the document event.
 */
package aib.ibank.android.analytics.data

internal class DocumentEventIdentifierProvider :
    () -> String {

    override fun invoke() = "Document"

    companion object {
        val instance = DocumentEventIdentifierProvider()
    }
}
