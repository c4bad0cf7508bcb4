/*
 * Returns the fixed event identifier "NotAreYouATaxResidentInAnotherCountry" from a stateless
 * function object with one shared instance.
 */
package aib.ibank.android.analytics.data

internal class NotAreYouATaxResidentInAnotherCountryOptionEventIdentifier: () -> String {
    override fun invoke() = "NotAreYouATaxResidentInAnotherCountry"

    companion object {
        val instance = NotAreYouATaxResidentInAnotherCountryOptionEventIdentifier()
    }
}
