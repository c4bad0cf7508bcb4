/*
 * Returns the fixed page identifier string that the delete event reports.
 */
package aib.ibank.android.analytics.data

internal class DeletePageIdentifierProvider :
    () -> String {

    override fun invoke() = "DocumentUpload"

    companion object {
        val instance = DeletePageIdentifierProvider()
    }
}
