/*
 * Supplies the fixed page identifier value for TermsGotItEvent's PageIdentifier parameter.
 */
package aib.ibank.android.analytics.data

internal class TermsGotItPage : () -> String {
    override fun invoke() = "RegulatoryDocuments"

    companion object {
        val instance: () -> String = TermsGotItPage()
    }
}
