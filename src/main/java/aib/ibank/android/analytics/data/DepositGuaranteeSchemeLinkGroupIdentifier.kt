/*
 * Supplies the fixed group identifier string used as a parameter of the deposit guarantee scheme
 * link event.
 */
package aib.ibank.android.analytics.data

internal class DepositGuaranteeSchemeLinkGroupIdentifier: () -> String {
    override fun invoke(): String {
        return "ApplyAndOpen"
    }

    companion object {
        val instance = DepositGuaranteeSchemeLinkGroupIdentifier()
    }

}
