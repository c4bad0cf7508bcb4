/*
 * Supplies the category string "AdvantageAccount" as a zero-argument function for the deposit
 * guarantee scheme got-it option.
 */
package aib.ibank.android.analytics.data

internal object AdvDepositGuaranteeSchemeGotItOptionCategory : () -> String {
    override fun invoke(): String = "AdvantageAccount"
}
