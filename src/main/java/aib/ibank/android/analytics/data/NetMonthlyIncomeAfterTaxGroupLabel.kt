package aib.ibank.android.analytics.data

/**
 * FirebaseEventModel.EventParam.GroupIdentifier for Net Monthly Income After Tax
 */
internal class NetMonthlyIncomeAfterTaxGroupLabel private constructor() : () -> String {

    /**
     * The payee events report PayAndTransfer for this parameter instead.
     */
    override fun invoke(): String = "ApplyAndOpen"

    companion object {

        val instance = NetMonthlyIncomeAfterTaxGroupLabel()
    }
}
