/*
 * Supplies the ButtonClick event type for the graduate event, typed narrowly so no other EventType
 * can be returned.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType
import aib.ibank.android.analytics.data.FirebaseEventModel.EventType.ButtonClick

internal class RaoGraduateEventType : () -> EventType.ButtonClick {
    companion object {
        val instance = RaoGraduateEventType()
    }

    override fun invoke() = ButtonClick
}
