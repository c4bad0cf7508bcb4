/*
 * Supplies the page-load event type that the loan summary screen event uses.
 */
package aib.ibank.android.analytics.data

internal object LoanSummaryScreenEventType : () -> FirebaseEventModel.EventType.PageLoad {
    override fun invoke(): FirebaseEventModel.EventType.PageLoad = FirebaseEventModel.EventType.PageLoad
}
