/*
 * Returns the category value, identical to the checkbox-on and Option categories.
 */
package aib.ibank.android.analytics.data

internal object ScheduleChargesGotItOptionCategory : () -> String {
    override fun invoke(): String {
        return "NewOnlineNoticeDeposit7"
    }
}
