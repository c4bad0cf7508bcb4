/*
 * Supplies the RadioButton event type for the male gender event, typed narrowly so no other
 * EventType can be returned.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType
import aib.ibank.android.analytics.data.FirebaseEventModel.EventType.RadioButton

internal class RaoGenderMaleEventType : () -> EventType.RadioButton {
    companion object {
        val instance = RaoGenderMaleEventType()
    }

    override fun invoke() = RadioButton
}
