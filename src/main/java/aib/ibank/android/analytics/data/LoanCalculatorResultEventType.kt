/*
 * Supplies the page-load event type for the loan calculator result. Callers get it through the
 * shared instance.
 */
package aib.ibank.android.analytics.data

internal class LoanCalculatorResultEventType private constructor() : () -> FirebaseEventModel.EventType.PageLoad {

    override fun invoke(): FirebaseEventModel.EventType.PageLoad = FirebaseEventModel.EventType.PageLoad

    companion object {

        val instance = LoanCalculatorResultEventType()
    }
}
