/*
 * Returns the EventContext.Event constant, read lazily by DepNextOptionIncome as Context.
 */
package aib.ibank.android.analytics.data

class OptionIncomeContextEvent() : () -> FirebaseEventModel.EventContext.Event by ({
    FirebaseEventModel.EventContext.Event
})
