/*
 * Supplies ToggleSwitch as the event type, typed narrowly so the lazy wrapper yields that exact
 * subtype.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal object AdInformedOptionOffEventTypeSupplier : () -> EventType.ToggleSwitch {
    override fun invoke(): EventType.ToggleSwitch {
        return EventType.ToggleSwitch
    }
}
