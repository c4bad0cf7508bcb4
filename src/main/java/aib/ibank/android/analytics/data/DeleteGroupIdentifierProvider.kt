/*
 * Returns the fixed group identifier string that the delete event reports.
 */
package aib.ibank.android.analytics.data

internal class DeleteGroupIdentifierProvider :
    () -> String {

    override fun invoke() = "ApplyAndOpen"

    companion object {
        val instance = DeleteGroupIdentifierProvider()
    }
}
