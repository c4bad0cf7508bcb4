/*
 * Invoking returns one fixed category string; the companion keeps a ready instance.
 */
package aib.ibank.android.analytics.data

internal class FundsSourceEventCategoryIdentifier : () -> String {
	override fun invoke(): String = "NewOnlineNoticeDeposit7"

	companion object {
		val instance = FundsSourceEventCategoryIdentifier()
	}
}
