/*
 * Supplies the got-it event's identifier, which differs from the deposit guarantee scheme link's
 * identifier.
 */
package aib.ibank.android.analytics.data

internal class DepositGuaranteeSchemeGotItOptionEventIdentifier : () -> String {
    companion object {
        val instance = DepositGuaranteeSchemeGotItOptionEventIdentifier()
    }

    override fun invoke() = "DepositGuaranteeSchemeGotIt"
}
