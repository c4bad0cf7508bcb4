package aib.ibank.android.analytics.data

/**
 * FirebaseEventModel.EventParam.PageIdentifier for Net Monthly Income After Tax
 */
internal class NetMonthlyIncomeAfterTaxPageLabel private constructor() : () -> String {

    /**
     * Returned exactly as written, once per Event when its lazy entry resolves.
     */
    override fun invoke(): String = "AccountDetails"

    companion object {

        val instance = NetMonthlyIncomeAfterTaxPageLabel()
    }
}
