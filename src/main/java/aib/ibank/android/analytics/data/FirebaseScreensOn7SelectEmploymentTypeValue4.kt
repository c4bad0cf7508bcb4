/*
 * Returns the category identifier "NewOnlineNoticeDeposit7" for the SelectEmploymentType event.
 */
package aib.ibank.android.analytics.data

internal object FirebaseScreensOn7SelectEmploymentTypeValue4 : () -> String {

    override fun invoke(): String = "NewOnlineNoticeDeposit7"

}
