/*
 * Returns the category identifier for the tax-resident "yes" answer event through one shared
 * instance.
 */
package aib.ibank.android.analytics.data

internal class TaxResidentYesCategory private constructor() : () -> String {

    companion object {
        val instance = TaxResidentYesCategory()
    }

    override fun invoke(): String = "NewOnlineNoticeDeposit7"
}
