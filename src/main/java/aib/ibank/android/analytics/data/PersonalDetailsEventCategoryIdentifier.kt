/*
 * Supplies the fixed category NewOnlineNoticeDeposit7 for PersonalDetailsEvent's
 * CategoryIdentifier parameter.
 */
package aib.ibank.android.analytics.data

internal class PersonalDetailsEventCategoryIdentifier private constructor() : () -> String {

    companion object {
        val instance: () -> String = PersonalDetailsEventCategoryIdentifier()
    }

    override fun invoke(): String = "NewOnlineNoticeDeposit7"
}
