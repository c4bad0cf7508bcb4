/*
 * Supplies the fixed identifier text naming the tax-residence question, the one value that sets
 * TaxResidentEvent apart from CitizenUsaEvent.
 */
package aib.ibank.android.analytics.data

internal class TaxResidentEventIdentifier private constructor() : () -> String {

    companion object {

        internal val eventIdentifier: () -> String = TaxResidentEventIdentifier()
        private const val EVENT_IDENTIFIER = "AreYouATaxResidentInAnotherCountry"

    }

    override fun invoke(): String = EVENT_IDENTIFIER

}
