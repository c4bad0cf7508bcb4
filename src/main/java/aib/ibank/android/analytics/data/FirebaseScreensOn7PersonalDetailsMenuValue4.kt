/*
 * Returns the category identifier "NewOnlineNoticeDeposit7" for the PersonalDetails screen event.
 */
package aib.ibank.android.analytics.data

internal object FirebaseScreensOn7PersonalDetailsMenuValue4 : () -> String {

    override fun invoke(): String = "NewOnlineNoticeDeposit7"

}
