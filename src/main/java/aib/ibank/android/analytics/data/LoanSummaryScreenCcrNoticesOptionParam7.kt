/*
 * Supplies the AccordionClick event type, with the return type narrowed to match it.
 */
package aib.ibank.android.analytics.data

object LoanSummaryScreenCcrNoticesOptionParam7 : () -> FirebaseEventModel.EventType.AccordionClick {
	override fun invoke(): FirebaseEventModel.EventType.AccordionClick =
		FirebaseEventModel.EventType.AccordionClick
}
