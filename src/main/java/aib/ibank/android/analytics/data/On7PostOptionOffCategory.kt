/*
 * Supplies the fixed category "NewOnlineNoticeDeposit7" read lazily by On7PostOptionOff.
 */
package aib.ibank.android.analytics.data

object On7PostOptionOffCategory : () -> String {
    override fun invoke(): String = "NewOnlineNoticeDeposit7"
}
