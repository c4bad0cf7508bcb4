/*
 * Supplies the page identifier string read lazily by TermsCheckOnEvent.
 */
package aib.ibank.android.analytics.data

object TermsCheckOnEventPageIdentifier : () -> String {
    override operator fun invoke(): String = "RegulatoryDocuments"
}
