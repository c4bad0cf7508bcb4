/*
 * A stateless singleton function object that supplies the CategoryIdentifier value
 * AdvNotAreYouATaxResidentInAnotherCountryOptionEvent reads lazily.
 */
package aib.ibank.android.analytics.data

/**
 * Rule: always "AdvantageAccount".
 */
internal class AdvNotAreYouATaxResidentInAnotherCountryOptionCategoryIdentifier private constructor() : () -> String {

    companion object {
        val instance = AdvNotAreYouATaxResidentInAnotherCountryOptionCategoryIdentifier()
    }

    override fun invoke(): String = "AdvantageAccount"
}
