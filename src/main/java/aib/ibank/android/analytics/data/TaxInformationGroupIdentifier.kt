/*
 * Returns the fixed group identifier string for the tax information event as a no-argument
 * function.
 */
package aib.ibank.android.analytics.data

internal class TaxInformationGroupIdentifier private constructor() :
    Function0<String> {

    override fun invoke(): String = "ApplyAndOpen"

    companion object {

        /**
         * Shared single instance used as the event's lazy initializer.
         */
        val instance: TaxInformationGroupIdentifier = TaxInformationGroupIdentifier()
    }
}
