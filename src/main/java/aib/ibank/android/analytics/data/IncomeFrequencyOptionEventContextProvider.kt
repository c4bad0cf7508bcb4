/*
 * Returns the Event context value used as the Context parameter of the income-frequency option's
 * event.
 */
package aib.ibank.android.analytics.data

internal object IncomeFrequencyOptionEventContextProvider : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event
}
