/*
 * Returns a fixed category identifier, the same literal the other deposit screen suppliers return.
 */
package aib.ibank.android.analytics.data

class DepSummaryScreenCategoryIdentifier : () -> String {
    override fun invoke(): String {
        return "NewOnlineNoticeDeposit7"
    }

    companion object {
        val instance = DepSummaryScreenCategoryIdentifier()
    }
}
