/*
 * Returns the fixed category identifier "NewOnlineNoticeDeposit7" for the Income event.
 */
package aib.ibank.android.analytics.data

internal object FirebaseScreensOn7IncomeValue4 : () -> String {

    override fun invoke(): String = "NewOnlineNoticeDeposit7"

}
