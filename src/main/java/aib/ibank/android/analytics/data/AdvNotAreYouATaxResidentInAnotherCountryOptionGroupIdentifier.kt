/*
 * A stateless singleton function object that supplies the GroupIdentifier value
 * AdvNotAreYouATaxResidentInAnotherCountryOptionEvent reads lazily.
 */
package aib.ibank.android.analytics.data

/**
 * Rule: always "ApplyAndOpen".
 */
internal class AdvNotAreYouATaxResidentInAnotherCountryOptionGroupIdentifier private constructor() : () -> String {

    companion object {
        val instance = AdvNotAreYouATaxResidentInAnotherCountryOptionGroupIdentifier()
    }

    override fun invoke(): String = "ApplyAndOpen"
}
