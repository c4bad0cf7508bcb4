package aib.ibank.android.analytics.data

/**
 * FirebaseEventModel.EventParam.EventIdentifier for Net Monthly Income After Tax
 */
internal class NetMonthlyIncomeAfterTaxEventIdentifier private constructor() : () -> String {

    /**
     * Matches the class name prefix, but renaming the class leaves this string unchanged.
     */
    override fun invoke(): String = "NetMonthlyIncomeAfterTax"

    companion object {

        val instance = NetMonthlyIncomeAfterTaxEventIdentifier()
    }
}
