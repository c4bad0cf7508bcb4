package aib.ibank.android.analytics.data

/**
 * FirebaseEventModel.EventParam.CategoryIdentifier for Net Monthly Income After Tax
 */
internal class NetMonthlyIncomeAfterTaxCategoryLabel private constructor() : () -> String {

    /**
     * Returned exactly as written, once per Event when its lazy entry resolves.
     */
    override fun invoke(): String = "NewCurrentAccount"

    companion object {

        val instance = NetMonthlyIncomeAfterTaxCategoryLabel()
    }
}
