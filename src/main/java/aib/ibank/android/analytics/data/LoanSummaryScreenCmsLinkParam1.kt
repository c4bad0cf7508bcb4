/*
 * Supplies the phone platform value for the link-click event's Platform key.
 */
package aib.ibank.android.analytics.data

object LoanSummaryScreenCmsLinkParam1 : () -> FirebaseEventModel.EventPlatform.Phone {
	override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone
}
