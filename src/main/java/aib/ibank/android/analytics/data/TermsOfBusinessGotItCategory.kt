/*
 * Supplies the constant category string that TermsOfBusinessGotItEvent lazily reads as
 * CategoryIdentifier.
 */
package aib.ibank.android.analytics.data

internal class TermsOfBusinessGotItCategory: () -> String {

    override fun invoke() = "NewOnlineNoticeDeposit7"

    companion object {
        val newOnlineNoticeCategoryProvider = TermsOfBusinessGotItCategory()
    }
}
