/*
 * Supplies the fixed category string for the tax information screen event as a no-argument
 * function.
 */
package aib.ibank.android.analytics.data

internal class TaxInformationCategoryIdentifier private constructor() :
    Function0<String> {

    override fun invoke(): String = "NewOnlineNoticeDeposit7"

    companion object {

        /**
         * Shared single instance; the private constructor allows no other.
         */
        val instance: TaxInformationCategoryIdentifier = TaxInformationCategoryIdentifier()
    }
}
