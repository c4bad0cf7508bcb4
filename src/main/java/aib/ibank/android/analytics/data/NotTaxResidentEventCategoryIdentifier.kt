/*
 * Supplies the fixed category NewOnlineNoticeDeposit7 that NotTaxResidentEvent reads as its
 * CategoryIdentifier parameter.
 */
package aib.ibank.android.analytics.data

internal class NotTaxResidentEventCategoryIdentifier private constructor() : () -> String {

    companion object {
        val instance: () -> String = NotTaxResidentEventCategoryIdentifier()
    }

    override fun invoke(): String = "NewOnlineNoticeDeposit7"
}
