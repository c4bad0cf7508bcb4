/*
 * Acts as a no-argument function that always returns the category identifier
 * "NewOnlineNoticeDeposit7". The event factory reuses the shared companion instance.
 */
package aib.ibank.android.analytics.data

internal class AccountPurposeNewOnlineNoticeCategoryProvider : () -> String {

    override operator fun invoke(): String {
        return "NewOnlineNoticeDeposit7"
    }

    companion object {
        val newOnlineNoticeCategoryProvider = AccountPurposeNewOnlineNoticeCategoryProvider()
    }

}
