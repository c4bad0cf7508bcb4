/*
 * Returns the fixed page identifier string for the tax information screen as a no-argument
 * function.
 */
package aib.ibank.android.analytics.data

internal class TaxInformationPageIdentifier private constructor() :
    Function0<String> {

    override fun invoke(): String = "TaxInformation"

    companion object {

        /**
         * Shared single instance used as the event's lazy initializer.
         */
        val instance: TaxInformationPageIdentifier = TaxInformationPageIdentifier()
    }
}
