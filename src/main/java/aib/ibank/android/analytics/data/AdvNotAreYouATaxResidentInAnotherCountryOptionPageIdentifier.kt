/*
 * A stateless singleton function object that supplies the PageIdentifier value
 * AdvNotAreYouATaxResidentInAnotherCountryOptionEvent reads lazily.
 */
package aib.ibank.android.analytics.data

/**
 * Rule: always "TaxInformation".
 */
internal class AdvNotAreYouATaxResidentInAnotherCountryOptionPageIdentifier private constructor() : () -> String {

    companion object {
        val instance = AdvNotAreYouATaxResidentInAnotherCountryOptionPageIdentifier()
    }

    override fun invoke(): String = "TaxInformation"
}
