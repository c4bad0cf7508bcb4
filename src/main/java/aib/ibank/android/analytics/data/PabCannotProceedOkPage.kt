/*
 * Gives the fixed PageIdentifier string reported with the cannot-proceed OK event.
 */
package aib.ibank.android.analytics.data

class PabCannotProceedOkPage : () -> String {
    override fun invoke(): String = "PABCannotProceed"

    companion object {
        val instance = PabCannotProceedOkPage()
    }
}
