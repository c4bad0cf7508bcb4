/*
 * Returns the event identifier "AreYouATaxResidentInAnotherCountry" from a stateless singleton
 * function object.
 */
package aib.ibank.android.analytics.data

internal class AreYouATaxResidentOptionEventIdentifier private constructor() :
    () -> String {

    companion object {
        val instance = AreYouATaxResidentOptionEventIdentifier()
    }

    override fun invoke() = "AreYouATaxResidentInAnotherCountry"
}
