/*
 * Supplies the fixed event identifier string that names the deposit guarantee scheme link event.
 */
package aib.ibank.android.analytics.data

internal class DepositGuaranteeSchemeLinkEventIdentifier: () -> String {
    override fun invoke(): String {
        return "DepositGuaranteeSchemeLink"
    }

    companion object {
        val instance = DepositGuaranteeSchemeLinkEventIdentifier()
    }

}
