/*
 * Supplies the fixed page identifier string used as a parameter of the deposit guarantee scheme
 * link event.
 */
package aib.ibank.android.analytics.data

internal class DepositGuaranteeSchemeLinkPageIdentifier: () -> String {
    override fun invoke(): String {
        return "RegulatoryDocuments"
    }

    companion object {
        val instance = DepositGuaranteeSchemeLinkPageIdentifier()
    }

}
