/*
 * A singleton function object that supplies the EventIdentifier value
 * AdvNotAreYouATaxResidentInAnotherCountryOptionEvent reads lazily on first access.
 */
package aib.ibank.android.analytics.data

/**
 * Rule: always "NotAreYouATaxResidentInAnotherCountry".
 */
internal class AdvNotAreYouATaxResidentInAnotherCountryOptionEventIdentifier private constructor() : () -> String {

    companion object {
        val instance = AdvNotAreYouATaxResidentInAnotherCountryOptionEventIdentifier()
    }

    override fun invoke(): String = "NotAreYouATaxResidentInAnotherCountry"
}
