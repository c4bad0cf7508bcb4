/*
 * Supplies the constant category string that ViewAccountsEvent lazily reads as CategoryIdentifier.
 */
package aib.ibank.android.analytics.data

internal class ViewAccountsCategory: () -> String {

    override fun invoke() = "NewOnlineNoticeDeposit7"

    companion object {
        val newOnlineNoticeCategoryProvider = ViewAccountsCategory()
    }
}
