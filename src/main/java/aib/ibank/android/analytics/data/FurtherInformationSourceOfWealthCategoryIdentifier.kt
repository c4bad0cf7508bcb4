/*
 * Supplies the category identifier, the same constant as the find-out-more and further-information
 * category providers.
 */
package aib.ibank.android.analytics.data

internal class FurtherInformationSourceOfWealthCategoryIdentifier : () -> String {
    override fun invoke() = "NewOnlineNoticeDeposit7"
    companion object {
        val instance = FurtherInformationSourceOfWealthCategoryIdentifier()
    }
}
