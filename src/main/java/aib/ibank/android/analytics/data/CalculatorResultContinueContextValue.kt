/*
 * Supplies the Event context for the calculator-result continue action, as a fixed constant.
 */
package aib.ibank.android.analytics.data

object CalculatorResultContinueContextValue : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event
}
