/*
 * Supplies the phone platform value for the confirm event's Platform key.
 */
package aib.ibank.android.analytics.data

object LoanSummaryScreenConfirmParam1 : () -> FirebaseEventModel.EventPlatform.Phone {
	override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone
}
