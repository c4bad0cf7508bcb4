/*
 * Supplies the constant category string that TermsOfBusinessLinkEvent lazily reads as
 * CategoryIdentifier.
 */
package aib.ibank.android.analytics.data

internal class TermsOfBusinessLinkCategory: () -> String {

    override fun invoke() = "NewOnlineNoticeDeposit7"

    companion object {
        val newOnlineNoticeCategoryProvider = TermsOfBusinessLinkCategory()
    }
}
