/*
 * Marks the GetNewLoan event as EventType.ButtonClick, for its EventType parameter.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal object LoanCalculatorResultScreenGetNewLoanEventType : Function0<EventType.ButtonClick> {
    override fun invoke(): EventType.ButtonClick = EventType.ButtonClick
}
