/*
 * Builds the work-and-income option tracking event as a TrackEvent. Each parameter key is paired
 * with a lazy wrapper around the matching supplier lambda from the sibling files. A new Event, map
 * and set of Lazy values is created on every call, so calls share no state.
 */
package aib.ibank.android.analytics.data

/**
 * No supplier runs until its Lazy value is first read. mapOf keeps the seven distinct keys in the
 * order written.
 */
internal val LoanSummaryWorkAndIncomeOptionEvent: () -> FirebaseEventModel.Event =
    {
        FirebaseEventModel.Event(
            eventName = FirebaseEventModel.EventName.TrackEvent,
            params =
                mapOf(
                    FirebaseEventModel.EventParam.Platform to lazy(LoanSummaryWorkAndIncomeOptionPlatform),
                    FirebaseEventModel.EventParam.Context to lazy(LoanSummaryWorkAndIncomeOptionContext),
                    FirebaseEventModel.EventParam.GroupIdentifier to lazy(LoanSummaryWorkAndIncomeOptionGroup),
                    FirebaseEventModel.EventParam.CategoryIdentifier to lazy(LoanSummaryWorkAndIncomeOptionCategory),
                    FirebaseEventModel.EventParam.PageIdentifier to lazy(LoanSummaryWorkAndIncomeOptionPage),
                    FirebaseEventModel.EventParam.EventIdentifier to lazy(LoanSummaryWorkAndIncomeOptionEventId),
                    FirebaseEventModel.EventParam.EventType to lazy(LoanSummaryWorkAndIncomeOptionEventType),
                ),
        )
    }
