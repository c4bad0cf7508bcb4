/*
 * Returns the fixed page identifier string that the document event reports.
 */
package aib.ibank.android.analytics.data

internal class DocumentPageIdentifierProvider :
    () -> String {

    override fun invoke() = "DocumentUpload"

    companion object {
        val instance = DocumentPageIdentifierProvider()
    }
}
