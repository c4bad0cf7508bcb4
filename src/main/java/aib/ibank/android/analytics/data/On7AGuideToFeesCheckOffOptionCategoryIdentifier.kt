/*
 * Returns the fixed category string "NewOnlineNoticeDeposit7" from a stateless function object
 * with one shared instance.
 */
package aib.ibank.android.analytics.data

internal class On7AGuideToFeesCheckOffOptionCategoryIdentifier: () -> String {
    override fun invoke() = "NewOnlineNoticeDeposit7"

    companion object {
        val instance = On7AGuideToFeesCheckOffOptionCategoryIdentifier()
    }
}
