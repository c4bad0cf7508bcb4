/*
 * Returns the constant "ApplyAndOpen" as the regulatory documents group identifier.
 */
package aib.ibank.android.analytics.data

object AdvRegulatoryDocumentsGroupIdentifierProvider : () -> String {
    override fun invoke(): String {
        return "ApplyAndOpen"
    }
}
