/*
 * Supplies the constant identifier string that TermsOfBusinessLinkEvent lazily attaches as
 * EventIdentifier.
 */
package aib.ibank.android.analytics.data

internal class TermsOfBusinessLinkIdentifier: () -> String {

    override fun invoke() = "ExampleBankTermsOfBusinessLink"

    companion object {
        val termsOfBusinessLinkIdentifierProvider = TermsOfBusinessLinkIdentifier()
    }
}
