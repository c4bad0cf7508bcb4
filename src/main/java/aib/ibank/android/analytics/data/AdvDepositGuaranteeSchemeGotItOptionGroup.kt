/*
 * Supplies the group string "ApplyAndOpen" for the deposit guarantee scheme got-it option.
 */
package aib.ibank.android.analytics.data

internal object AdvDepositGuaranteeSchemeGotItOptionGroup : () -> String {
    override fun invoke(): String = "ApplyAndOpen"
}
