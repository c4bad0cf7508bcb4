/*
 * Supplies the fixed category identifier string for the ScheduleCheckOff parameters.
 */
package aib.ibank.android.analytics.data

internal object ScheduleCheckOffCategory : () -> String {
    override fun invoke(): String = "NewOnlineNoticeDeposit7"
}
