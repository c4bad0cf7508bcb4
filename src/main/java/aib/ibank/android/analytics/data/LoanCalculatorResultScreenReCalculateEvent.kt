/*
 * Builds the TrackEvent for the ReCalculate action on the loan calculator result screen. Each of
 * the seven EventParam keys maps to a Lazy over the matching ReCalculate constant object. Reading
 * a map value through the Lazy calls that object's invoke once and then keeps the result.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseEventModel.EventName
import aib.ibank.android.analytics.data.FirebaseEventModel.EventParam

/**
 * Each call returns a distinct Event with its own Lazy wrappers. Its structure matches the
 * Continue and GetNewLoan builders, so changing one usually means changing all three.
 */
internal object LoanCalculatorResultScreenReCalculateEvent : Function0<Event> {
    // Each parameter value is supplied lazily.
    override fun invoke(): Event =
        Event(
            EventName.TrackEvent,
            mapOf(
                EventParam.Platform to lazy(LoanCalculatorResultScreenReCalculatePlatform),
                EventParam.Context to lazy(LoanCalculatorResultScreenReCalculateContext),
                EventParam.GroupIdentifier to lazy(LoanCalculatorResultScreenReCalculateGroup),
                EventParam.CategoryIdentifier to lazy(LoanCalculatorResultScreenReCalculateCategory),
                EventParam.PageIdentifier to lazy(LoanCalculatorResultScreenReCalculatePage),
                EventParam.EventIdentifier to lazy(LoanCalculatorResultScreenReCalculateEventId),
                EventParam.EventType to lazy(LoanCalculatorResultScreenReCalculateEventType)
            )
        )
}
