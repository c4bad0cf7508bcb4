/*
 * Supplies the deposit guarantee scheme link's category identifier, the same string used by the
 * delete and got-it options.
 */
package aib.ibank.android.analytics.data

internal class DepositGuaranteeSchemeLinkOptionCategoryIdentifier : () -> String {
    companion object {
        val instance = DepositGuaranteeSchemeLinkOptionCategoryIdentifier()
    }

    override fun invoke() = "NewOnlineNoticeDeposit7"
}
