/*
 * Builds the TrackEvent for the Continue action on the loan calculator result screen. Each
 * EventParam key maps to a Lazy that wraps the matching constant object in this package. That
 * object's invoke runs on the first read and is then cached.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

/**
 * Each invoke creates a fresh Event and fresh Lazy instances, so caching holds only within one
 * returned Event. Adding a parameter needs both a new object and a new map entry.
 */
internal object LoanCalculatorResultScreenContinueEvent : Function0<Event> {
    // Each parameter value is supplied lazily.
    override fun invoke(): Event =
        Event(
            EventName.TrackEvent,
            mapOf(
                EventParam.Platform to lazy(LoanCalculatorResultScreenContinuePlatform),
                EventParam.Context to lazy(LoanCalculatorResultScreenContinueContext),
                EventParam.GroupIdentifier to lazy(LoanCalculatorResultScreenContinueGroup),
                EventParam.CategoryIdentifier to lazy(LoanCalculatorResultScreenContinueCategory),
                EventParam.PageIdentifier to lazy(LoanCalculatorResultScreenContinuePage),
                EventParam.EventIdentifier to lazy(LoanCalculatorResultScreenContinueEventId),
                EventParam.EventType to lazy(LoanCalculatorResultScreenContinueEventType)
            )
        )
}
