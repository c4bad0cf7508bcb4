/*
 * Supplies the Event context constant read through the Context entry.
 */
package aib.ibank.android.analytics.data

object AdvNetMonthlyIncomeAfterTaxValue2 : () -> FirebaseEventModel.EventContext.Event {
    override fun invoke() = FirebaseEventModel.EventContext.Event
}
