/*
 * Supplies the category identifier, identical to the find-out-more and source-of-wealth category
 * values.
 */
package aib.ibank.android.analytics.data

internal class FurtherInformationOptionCategoryIdentifier : () -> String {
    override fun invoke() = "NewOnlineNoticeDeposit7"
    companion object {
        val instance = FurtherInformationOptionCategoryIdentifier()
    }
}
