/*
 * Returns the EventType.RadioButton singleton, typed narrowly, as the event type for
 * HaveAnIrishAcctYesEvent.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal object HaveAnIrishAcctYesEventType : Function0<EventType.RadioButton> {
    override fun invoke() :EventType.RadioButton = EventType.RadioButton
}
