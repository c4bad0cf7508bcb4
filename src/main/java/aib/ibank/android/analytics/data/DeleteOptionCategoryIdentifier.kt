/*
 * Supplies the fixed category identifier string for the delete option event's CategoryIdentifier
 * parameter.
 */
package aib.ibank.android.analytics.data

internal class DeleteOptionCategoryIdentifier : () -> String {
    companion object {
        val instance = DeleteOptionCategoryIdentifier()
    }

    override fun invoke() = "NewOnlineNoticeDeposit7"
}
