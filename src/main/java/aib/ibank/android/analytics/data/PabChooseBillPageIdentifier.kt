/*
 * Returns the fixed page identifier string for the choose-bill screen as a no-argument function.
 */
package aib.ibank.android.analytics.data

internal class PabChooseBillPageIdentifier private constructor() :
    Function0<String> {

    override fun invoke(): String = "ChooseBill"

    companion object {

        /**
         * Shared single instance used as the event's lazy initializer.
         */
        val instance: PabChooseBillPageIdentifier = PabChooseBillPageIdentifier()
    }
}
