/*
 * Supplies the fixed category "NewOnlineNoticeDeposit7" read lazily by On7PhoneOptionOff.
 */
package aib.ibank.android.analytics.data

object On7PhoneOptionOffCategory : () -> String {
    override fun invoke(): String = "NewOnlineNoticeDeposit7"
}
