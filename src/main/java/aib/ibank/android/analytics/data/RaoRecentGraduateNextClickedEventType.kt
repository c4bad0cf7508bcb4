/*
 * Supplies EventType.ButtonClick as the event type; the narrow return type lets only that one
 * value through.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal class RaoRecentGraduateNextClickedEventType : () -> EventType.ButtonClick {
    override fun invoke(): EventType.ButtonClick =
       EventType.ButtonClick
    companion object {
        val instance = RaoRecentGraduateNextClickedEventType()
    }
}
