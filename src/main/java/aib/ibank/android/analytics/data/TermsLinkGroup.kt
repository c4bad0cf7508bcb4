/*
 * Supplies the fixed group identifier value for TermsLinkEvent's GroupIdentifier parameter.
 */
package aib.ibank.android.analytics.data

internal class TermsLinkGroup : () -> String {
    override fun invoke() = "ApplyAndOpen"

    companion object {
        val instance: () -> String = TermsLinkGroup()
    }
}
