/*
 * Supplies the page-load event type for the calculator screen event.
 */
package aib.ibank.android.analytics.data

internal object LoanCalculatorScreenEventType : () -> FirebaseEventModel.EventType.PageLoad {
    override fun invoke() = FirebaseEventModel.EventType.PageLoad
}
