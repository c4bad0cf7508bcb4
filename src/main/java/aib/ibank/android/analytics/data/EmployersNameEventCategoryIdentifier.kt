/*
 * Returns one fixed category string; the companion holds a shared instance.
 */
package aib.ibank.android.analytics.data

internal class EmployersNameEventCategoryIdentifier : () -> String {
	override fun invoke(): String = "NewOnlineNoticeDeposit7"

	companion object {
		val instance = EmployersNameEventCategoryIdentifier()
	}
}
