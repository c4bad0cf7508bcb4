/*
 * Supplies the Event context that the gross-income input event sends as its Context parameter.
 */
package aib.ibank.android.analytics.data

/**
 * Event Flow Location : "Event"
 */
internal object GrossAnnualIncomeBeforeTaxContextParam : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke(): FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event
}
