/*
 * Returns the fixed event identifier string for the cannot-proceed screen as a no-argument
 * function.
 */
package aib.ibank.android.analytics.data

internal class PabCannotProceedEventIdentifier private constructor() :
    Function0<String> {

    override fun invoke(): String = "PABCannotProceed"

    companion object {

        /**
         * Shared single instance used as the event's lazy initializer.
         */
        val instance: PabCannotProceedEventIdentifier = PabCannotProceedEventIdentifier()
    }
}
