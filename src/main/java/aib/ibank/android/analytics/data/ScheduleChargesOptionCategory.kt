/*
 * Returns the fixed category value for the charges brochure link event.
 */
package aib.ibank.android.analytics.data

internal object ScheduleChargesOptionCategory : () -> String {
    override fun invoke(): String {
        return "NewOnlineNoticeDeposit7"
    }
}
