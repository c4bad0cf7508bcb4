/*
 * Returns the fixed group identifier string for the choose-bill event as a no-argument function.
 */
package aib.ibank.android.analytics.data

internal class PabChooseBillGroupIdentifier private constructor() :
    Function0<String> {

    override fun invoke(): String = "PayAndTransfer"

    companion object {

        /**
         * Shared single instance used as the event's lazy initializer.
         */
        val instance: PabChooseBillGroupIdentifier = PabChooseBillGroupIdentifier()
    }
}
