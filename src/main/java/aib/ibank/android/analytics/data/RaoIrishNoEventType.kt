/*
 * Supplies the RadioButton event type for the RaoIrishNo event, typed narrowly so no other
 * EventType can be returned.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType
import aib.ibank.android.analytics.data.FirebaseEventModel.EventType.RadioButton

internal class RaoIrishNoEventType : () -> EventType.RadioButton {
    companion object {
        val instance = RaoIrishNoEventType()
    }

    override fun invoke() = RadioButton
}
