/*
 * Returns NotAreYouATaxResidentInAnotherCountry, the EventIdentifier of NotTaxResidentEvent, from
 * one shared instance.
 */
package aib.ibank.android.analytics.data

internal class NotTaxResidentEventEventIdentifier private constructor() : () -> String {

    companion object {
        val instance = NotTaxResidentEventEventIdentifier()
    }

    override fun invoke(): String = "NotAreYouATaxResidentInAnotherCountry"
}
