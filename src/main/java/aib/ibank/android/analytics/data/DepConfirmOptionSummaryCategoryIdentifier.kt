/*
 * Supplies the fixed category string "DemandDepositAccount" through a shared singleton, invoked as
 * a no-argument function.
 */
package aib.ibank.android.analytics.data

internal class DepConfirmOptionSummaryCategoryIdentifier private constructor() : () -> String {
    companion object {
        val instance = DepConfirmOptionSummaryCategoryIdentifier()
    }

    override fun invoke(): String = "DemandDepositAccount"
}
