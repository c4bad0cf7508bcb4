/*
 * Returns the shared ToggleSwitch constant for the AdvEmailOptionOn event type.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

object AdvEmailOptionOnEventType : () -> EventType.ToggleSwitch {
    override fun invoke() = EventType.ToggleSwitch
}
