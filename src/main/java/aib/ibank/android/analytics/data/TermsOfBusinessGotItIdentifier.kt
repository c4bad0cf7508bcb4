/*
 * Supplies the constant identifier string that TermsOfBusinessGotItEvent lazily attaches as
 * EventIdentifier.
 */
package aib.ibank.android.analytics.data

internal class TermsOfBusinessGotItIdentifier: () -> String {

    override fun invoke() = "ExampleBankTermsOfBusinessGotIt"

    companion object {
        val termsOfBusinessGotItIdentifierProvider = TermsOfBusinessGotItIdentifier()
    }
}
