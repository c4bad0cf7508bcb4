/*
 * Supplies EventType.ToggleSwitch as a zero-argument function, which IDontWantOffEvent uses as a
 * lazy initializer.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal object IDontWantOffEventType : () -> EventType.ToggleSwitch {
    override fun invoke(): EventType.ToggleSwitch {
        return EventType.ToggleSwitch
    }
}
