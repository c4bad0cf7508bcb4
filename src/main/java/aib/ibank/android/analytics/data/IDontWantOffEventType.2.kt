package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

/**
 * Uses ToggleSwitch, unlike the DropdownSelect type returned by HowMuchDropdownEventType.
 */
object IDontWantOffEventType : () -> EventType.ToggleSwitch by {
    EventType.ToggleSwitch
}
