/*
 * Supplies the fixed category "NewOnlineNoticeDeposit7" read lazily by On7PhoneOptionOn.
 */
package aib.ibank.android.analytics.data

object On7PhoneOptionOnCategory : () -> String {
    override fun invoke(): String = "NewOnlineNoticeDeposit7"
}
