/*
 * Returns the category identifier "NewOnlineNoticeDeposit7", shared with the other screen events.
 */
package aib.ibank.android.analytics.data

internal object FirebaseScreensOn7KeyInfoScreenValue4 : () -> String {

    override fun invoke(): String = "NewOnlineNoticeDeposit7"

}
