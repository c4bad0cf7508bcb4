/*
 * Builds a TrackEvent for the documents list accordion option on the loan summary screen from
 * seven stateless supplier singletons, one per parameter. It differs from the data protection
 * notice event only in its event identifier and its AccordionClick type. Each invoke call creates
 * a new Event, map and set of Lazy wrappers.
 */
package aib.ibank.android.analytics.data

internal class LoanSummaryScreenDocumentsListOptionEvent private constructor() : () -> FirebaseEventModel.Event {

    override fun invoke(): FirebaseEventModel.Event {
        // Each Lazy calls its supplier only on the first read of value and caches the result for
        // that event alone.
        val platformValue = lazy(DocumentsListOptionPlatformValue.instance)
        val contextValue = lazy(DocumentsListOptionContextValue.instance)
        val groupValue = lazy(DocumentsListOptionGroupValue.instance)
        val categoryValue = lazy(DocumentsListOptionCategoryValue.instance)
        val pageValue = lazy(DocumentsListOptionPageValue.instance)
        val eventIdValue = lazy(DocumentsListOptionEventIdValue.instance)
        val eventTypeValue = lazy(DocumentsListOptionEventTypeValue.instance)
        // The seven keys are distinct, and mapOf keeps them in this insertion order.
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
         * Shared because invoke keeps no state between calls.
         */
        val instance: LoanSummaryScreenDocumentsListOptionEvent = LoanSummaryScreenDocumentsListOptionEvent()

    }
}
