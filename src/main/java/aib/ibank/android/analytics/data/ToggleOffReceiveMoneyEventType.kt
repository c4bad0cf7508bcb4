/*
 * Returns EventType.ToggleSwitch when invoked, used as the toggle-off event type.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

internal object ToggleOffReceiveMoneyEventType : () -> EventType.ToggleSwitch by ({ EventType.ToggleSwitch })
