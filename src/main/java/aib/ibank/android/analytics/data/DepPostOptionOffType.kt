/*
 * Supplies the ToggleSwitch event type for the PostOff toggle event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType.ToggleSwitch

internal val DepPostOptionOffType: () -> ToggleSwitch = {
  ToggleSwitch
}
