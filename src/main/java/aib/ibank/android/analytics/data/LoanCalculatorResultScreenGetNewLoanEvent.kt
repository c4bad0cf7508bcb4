/*
 * Builds the TrackEvent for the GetNewLoan action on the loan calculator result screen. Each
 * EventParam key maps to a Lazy that wraps the matching GetNewLoan constant object, which is
 * evaluated once, on first access. Only the EventIdentifier value differs from the Continue and
 * ReCalculate events.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

/**
 * A new Event and new Lazy wrappers are built per invoke, so nothing is cached between calls. The
 * keys and their order match the other result-screen events.
 */
internal object LoanCalculatorResultScreenGetNewLoanEvent : Function0<Event> {
    // Each parameter value is supplied lazily.
    override fun invoke(): Event =
        Event(
            EventName.TrackEvent,
            mapOf(
                EventParam.Platform to lazy(LoanCalculatorResultScreenGetNewLoanPlatform),
                EventParam.Context to lazy(LoanCalculatorResultScreenGetNewLoanContext),
                EventParam.GroupIdentifier to lazy(LoanCalculatorResultScreenGetNewLoanGroup),
                EventParam.CategoryIdentifier to lazy(LoanCalculatorResultScreenGetNewLoanCategory),
                EventParam.PageIdentifier to lazy(LoanCalculatorResultScreenGetNewLoanPage),
                EventParam.EventIdentifier to lazy(LoanCalculatorResultScreenGetNewLoanEventId),
                EventParam.EventType to lazy(LoanCalculatorResultScreenGetNewLoanEventType)
            )
        )
}
