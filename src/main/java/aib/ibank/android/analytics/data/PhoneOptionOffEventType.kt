/*
 * Returns ToggleSwitch, the event type reported when the phone option is switched off.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal val PhoneOptionOffEventType: (() -> EventType.ToggleSwitch) = {
    EventType.ToggleSwitch
}
