/*
 * Returns a fixed category identifier, the same literal the direct-marketing and summary category
 * suppliers return.
 */
package aib.ibank.android.analytics.data

class DepImportantDocumentsScreenCategoryIdentifier : () -> String {
    override fun invoke(): String {
        return "NewOnlineNoticeDeposit7"
    }

    companion object {
        val instance = DepImportantDocumentsScreenCategoryIdentifier()
    }
}
