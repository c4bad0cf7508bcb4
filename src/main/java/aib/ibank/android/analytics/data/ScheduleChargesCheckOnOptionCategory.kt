/*
 * Returns the fixed category value for the checkbox-on charges event.
 */
package aib.ibank.android.analytics.data

internal object ScheduleChargesCheckOnOptionCategory : () -> String {
    override fun invoke(): String {
        return "NewOnlineNoticeDeposit7"
    }
}
