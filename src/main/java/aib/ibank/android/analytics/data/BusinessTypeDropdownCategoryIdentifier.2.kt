/*
 * Supplies the fixed category-identifier string that BusinessTypeDropdownEvent reads lazily for
 * its CategoryIdentifier parameter.
 */
package aib.ibank.android.analytics.data

internal class BusinessTypeDropdownCategoryIdentifier : () -> String {
	override fun invoke(): String = "NewOnlineNoticeDeposit7"

	companion object {
		val instance = BusinessTypeDropdownCategoryIdentifier()
	}
}
