/*
 * Supplies the page-load event type for the work-and-income details screen event.
 */
package aib.ibank.android.analytics.data

internal object LoanWorkAndIncomeDetailsScreenEventType : () -> FirebaseEventModel.EventType.PageLoad {
    override fun invoke(): FirebaseEventModel.EventType.PageLoad = FirebaseEventModel.EventType.PageLoad
}
