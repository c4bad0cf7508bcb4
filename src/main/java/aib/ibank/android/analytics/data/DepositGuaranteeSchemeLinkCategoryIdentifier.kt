/*
 * Supplies the fixed category identifier string used as a parameter of the deposit guarantee
 * scheme link event.
 */
package aib.ibank.android.analytics.data

internal class DepositGuaranteeSchemeLinkCategoryIdentifier: () -> String {
    override fun invoke(): String {
        return "NewCurrentAccount"
    }

    companion object {
        val instance = DepositGuaranteeSchemeLinkCategoryIdentifier()
    }

}
