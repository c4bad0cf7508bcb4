/*
 * Returns the fixed event identifier string for the choose-bill screen as a no-argument function.
 */
package aib.ibank.android.analytics.data

internal class PabChooseBillEventIdentifier private constructor() :
    Function0<String> {

    override fun invoke(): String = "ChooseBill"

    companion object {

        /**
         * Shared single instance used as the event's lazy initializer.
         */
        val instance: PabChooseBillEventIdentifier = PabChooseBillEventIdentifier()
    }
}
