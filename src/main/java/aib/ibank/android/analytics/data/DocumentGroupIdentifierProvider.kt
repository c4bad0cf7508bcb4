/*
 * Returns the fixed group identifier string that the document event reports.
 */
package aib.ibank.android.analytics.data

internal class DocumentGroupIdentifierProvider :
    () -> String {

    override fun invoke() = "ApplyAndOpen"

    companion object {
        val instance = DocumentGroupIdentifierProvider()
    }
}
