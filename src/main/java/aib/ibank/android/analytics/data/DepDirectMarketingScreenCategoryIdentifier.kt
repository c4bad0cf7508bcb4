/*
 * Returns a fixed category identifier, the same literal the summary and important-documents
 * category suppliers return.
 */
package aib.ibank.android.analytics.data

class DepDirectMarketingScreenCategoryIdentifier : () -> String {
    override fun invoke(): String {
        return "NewOnlineNoticeDeposit7"
    }

    companion object {
        val instance = DepDirectMarketingScreenCategoryIdentifier()
    }
}
