/*
 * Returns a fixed category identifier string for the document event's parameters.
 */
package aib.ibank.android.analytics.data

internal class DocumentCategoryIdentifierProvider :
    () -> String {

    override fun invoke() = ""

    companion object {
        val instance = DocumentCategoryIdentifierProvider()
    }
}
