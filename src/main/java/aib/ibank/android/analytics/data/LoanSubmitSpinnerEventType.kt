/*
 * Supplies EventType.PageLoad as the event type parameter of the loan submit spinner event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal class LoanSubmitSpinnerEventType : () -> EventType.PageLoad {
    override fun invoke() = EventType.PageLoad
    companion object {
        val instance = LoanSubmitSpinnerEventType()
    }
}
