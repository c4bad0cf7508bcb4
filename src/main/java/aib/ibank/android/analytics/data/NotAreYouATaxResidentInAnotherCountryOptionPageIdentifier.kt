/*
 * Returns the fixed page string "TaxInformation" from a stateless function object with one shared
 * instance.
 */
package aib.ibank.android.analytics.data

internal class NotAreYouATaxResidentInAnotherCountryOptionPageIdentifier: () -> String {
    override fun invoke() = "TaxInformation"

    companion object {
        val instance = NotAreYouATaxResidentInAnotherCountryOptionPageIdentifier()
    }
}
