/*
 * Supplies the category identifier for the deposit guarantee scheme got-it event, the same string
 * the delete option uses.
 */
package aib.ibank.android.analytics.data

internal class DepositGuaranteeSchemeGotItOptionCategoryIdentifier : () -> String {
    companion object {
        val instance = DepositGuaranteeSchemeGotItOptionCategoryIdentifier()
    }

    override fun invoke() = "NewOnlineNoticeDeposit7"
}
