/*
 * Supplies the page-load event type for the loan details screen event.
 */
package aib.ibank.android.analytics.data

internal object LoanDetailsScreenEventType : () -> FirebaseEventModel.EventType.PageLoad {
    override fun invoke() = FirebaseEventModel.EventType.PageLoad
}
