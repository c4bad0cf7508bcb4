/*
 * Supplies the fixed category value read by TermsLinkEvent's CategoryIdentifier parameter.
 */
package aib.ibank.android.analytics.data

internal class TermsLinkCategory : () -> String {
    override fun invoke() = "NewCurrentAccount"

    companion object {
        val instance: () -> String = TermsLinkCategory()
    }
}
