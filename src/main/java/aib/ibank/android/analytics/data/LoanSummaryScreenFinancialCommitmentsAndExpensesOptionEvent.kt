/*
 * Builds a TrackEvent for the financial commitments and expenses accordion option on the loan
 * summary screen. Each of the seven parameters comes from its own stateless supplier singleton,
 * wrapped in a Lazy so the supplier runs only when the value is read. The platform, context,
 * group, page and type values match the documents list option event, so the two differ only in
 * event identifier and category value. Every invoke call returns a new Event with its own map.
 */
package aib.ibank.android.analytics.data

internal class LoanSummaryScreenFinancialCommitmentsAndExpensesOptionEvent private constructor() : () -> FirebaseEventModel.Event {

    override fun invoke(): FirebaseEventModel.Event {
        // Creating a Lazy does not call the supplier; lazy's default synchronized mode then runs
        // it once per wrapper, even when read from several threads.
        val platformValue = lazy(FinancialCommitmentsAndExpensesOptionPlatformValue.instance)
        val contextValue = lazy(FinancialCommitmentsAndExpensesOptionContextValue.instance)
        val groupValue = lazy(FinancialCommitmentsAndExpensesOptionGroupValue.instance)
        val categoryValue = lazy(FinancialCommitmentsAndExpensesOptionCategoryValue.instance)
        val pageValue = lazy(FinancialCommitmentsAndExpensesOptionPageValue.instance)
        val eventIdValue = lazy(FinancialCommitmentsAndExpensesOptionEventIdValue.instance)
        val eventTypeValue = lazy(FinancialCommitmentsAndExpensesOptionEventTypeValue.instance)
        // Keys are distinct, and mapOf iterates them in the order listed.
        return FirebaseEventModel.Event(
            FirebaseEventModel.EventName.TrackEvent,
            mapOf(
                FirebaseEventModel.EventParam.Platform to platformValue,
                FirebaseEventModel.EventParam.Context to contextValue,
                FirebaseEventModel.EventParam.GroupIdentifier to groupValue,
                FirebaseEventModel.EventParam.CategoryIdentifier to categoryValue,
                FirebaseEventModel.EventParam.PageIdentifier to pageValue,
                FirebaseEventModel.EventParam.EventIdentifier to eventIdValue,
                FirebaseEventModel.EventParam.EventType to eventTypeValue
            )
        )
    }

    companion object {

        /**
         * One shared instance, since invoke reads no fields.
         */
        val instance: LoanSummaryScreenFinancialCommitmentsAndExpensesOptionEvent =
            LoanSummaryScreenFinancialCommitmentsAndExpensesOptionEvent()

    }
}
