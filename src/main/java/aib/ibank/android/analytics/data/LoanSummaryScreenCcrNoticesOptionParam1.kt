/*
 * Supplies the phone platform value, with the return type narrowed to the Phone type.
 */
package aib.ibank.android.analytics.data

object LoanSummaryScreenCcrNoticesOptionParam1 : () -> FirebaseEventModel.EventPlatform.Phone {
	override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone
}
