/*
 * Supplies a constant category identifier string through one shared companion instance.
 */
package aib.ibank.android.analytics.data

internal class FindOutMoreLinkCategoryIdentifier : () -> String {
    override fun invoke() = "NewOnlineNoticeDeposit7"
    companion object {
        val instance = FindOutMoreLinkCategoryIdentifier()
    }
}
