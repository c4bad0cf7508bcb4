/*
 * Gives the fixed EventIdentifier string for the cannot-proceed OK event.
 */
package aib.ibank.android.analytics.data

class PabCannotProceedOkEventName : () -> String {
    override fun invoke(): String = "OK"

    companion object {
        val instance = PabCannotProceedOkEventName()
    }
}
