/*
 * Supplies the ButtonClick event type, narrowed to that exact type.
 */
package aib.ibank.android.analytics.data

object LoanSummaryScreenConfirmParam7 : () -> FirebaseEventModel.EventType.ButtonClick {
	override fun invoke(): FirebaseEventModel.EventType.ButtonClick = FirebaseEventModel.EventType.ButtonClick
}
