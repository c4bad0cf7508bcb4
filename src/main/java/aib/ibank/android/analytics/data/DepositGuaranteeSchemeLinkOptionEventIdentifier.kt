/*
 * Supplies the event identifier that tells the deposit guarantee scheme link apart from its got-it
 * button.
 */
package aib.ibank.android.analytics.data

internal class DepositGuaranteeSchemeLinkOptionEventIdentifier : () -> String {
    companion object {
        val instance = DepositGuaranteeSchemeLinkOptionEventIdentifier()
    }

    override fun invoke() = "DepositGuaranteeSchemeLink"
}
