/*
 * Supplies EventType.ToggleSwitch, typing the post option off event as a switch change, not a
 * button.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal object PostOptionOffEventType : () -> EventType.ToggleSwitch {
    override fun invoke(): EventType.ToggleSwitch = EventType.ToggleSwitch
}
