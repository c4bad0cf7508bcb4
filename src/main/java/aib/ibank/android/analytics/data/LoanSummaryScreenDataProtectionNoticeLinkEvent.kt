/*
 * Builds a TrackEvent for the data protection notice link on the loan summary screen from seven
 * stateless supplier singletons, one per event parameter. Each invoke call creates a new Event, a
 * new map and new Lazy wrappers, so events never share cached values. No supplier runs until a
 * reader asks a Lazy for its value.
 */
package aib.ibank.android.analytics.data

internal class LoanSummaryScreenDataProtectionNoticeLinkEvent private constructor() : () -> FirebaseEventModel.Event {

    override fun invoke(): FirebaseEventModel.Event {
        // lazy with only an initializer uses the synchronized mode, so concurrent reads of one
        // event run each supplier once and then reuse the cached result.
        val platformValue = lazy(DataProtectionNoticeLinkPlatformValue.instance)
        val contextValue = lazy(DataProtectionNoticeLinkContextValue.instance)
        val groupValue = lazy(DataProtectionNoticeLinkGroupValue.instance)
        val categoryValue = lazy(DataProtectionNoticeLinkCategoryValue.instance)
        val pageValue = lazy(DataProtectionNoticeLinkPageValue.instance)
        val eventIdValue = lazy(DataProtectionNoticeLinkEventIdValue.instance)
        val eventTypeValue = lazy(DataProtectionNoticeLinkEventTypeValue.instance)
        // mapOf keeps insertion order, so parameters iterate from Platform to EventType; a
        // repeated key would keep only its last value.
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
         * Shared because invoke reads no state and returns a fresh Event each time.
         */
        val instance: LoanSummaryScreenDataProtectionNoticeLinkEvent = LoanSummaryScreenDataProtectionNoticeLinkEvent()

    }
}
