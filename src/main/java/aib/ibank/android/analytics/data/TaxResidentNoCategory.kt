/*
 * Returns the category identifier for the tax-resident "no" answer event through one shared
 * instance.
 */
package aib.ibank.android.analytics.data

internal class TaxResidentNoCategory private constructor() : () -> String {

    companion object {
        val instance = TaxResidentNoCategory()
    }

    override fun invoke(): String = "NewOnlineNoticeDeposit7"
}
