/*
 * Supplies the fixed category string for the cannot-proceed screen event as a no-argument
 * function.
 */
package aib.ibank.android.analytics.data

internal class PabCannotProceedCategoryIdentifier private constructor() :
    Function0<String> {

    override fun invoke(): String = "PayABill"

    companion object {

        /**
         * Shared single instance; the private constructor allows no other.
         */
        val instance: PabCannotProceedCategoryIdentifier = PabCannotProceedCategoryIdentifier()
    }
}
