/*
 * Supplies the fixed category string for the choose-bill screen event as a no-argument function.
 */
package aib.ibank.android.analytics.data

internal class PabChooseBillCategoryIdentifier private constructor() :
    Function0<String> {

    override fun invoke(): String = "PayABill"

    companion object {

        /**
         * Shared single instance; the private constructor allows no other.
         */
        val instance: PabChooseBillCategoryIdentifier = PabChooseBillCategoryIdentifier()
    }
}
