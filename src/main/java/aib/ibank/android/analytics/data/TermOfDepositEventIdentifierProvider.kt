/*
 * Event identifier placed under EventIdentifier by TermOfDepositEventFactory.
 */
package aib.ibank.android.analytics.data

internal object TermOfDepositEventIdentifierProvider : () -> String {
    override fun invoke(): String {
        return "SelectTermOfDeposit"
    }
}
