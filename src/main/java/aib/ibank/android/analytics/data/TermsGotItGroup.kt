/*
 * Supplies the fixed group identifier value for TermsGotItEvent's GroupIdentifier parameter.
 */
package aib.ibank.android.analytics.data

internal class TermsGotItGroup : () -> String {
    override fun invoke() = "ApplyAndOpen"

    companion object {
        val instance: () -> String = TermsGotItGroup()
    }
}
