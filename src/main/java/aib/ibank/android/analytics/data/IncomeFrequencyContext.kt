/*
 * Supplies the event context value that IncomeFrequencyEvent reads lazily.
 */
package aib.ibank.android.analytics.data

internal object IncomeFrequencyContext : () -> FirebaseEventModel.EventContext.Event {

    override operator fun invoke() = FirebaseEventModel.EventContext.Event
}
