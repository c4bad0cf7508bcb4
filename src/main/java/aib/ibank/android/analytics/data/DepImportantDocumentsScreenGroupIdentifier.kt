/*
 * Returns the fixed group identifier, also returned by the direct-marketing and summary group
 * suppliers.
 */
package aib.ibank.android.analytics.data

class DepImportantDocumentsScreenGroupIdentifier : () -> String {
    override fun invoke(): String {
        return "ApplyAndOpen"
    }

    companion object {
        val instance = DepImportantDocumentsScreenGroupIdentifier()
    }
}
