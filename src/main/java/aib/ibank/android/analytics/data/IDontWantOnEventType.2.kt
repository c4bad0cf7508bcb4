package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventType

/**
 * Matches the Off type; among the On and Off objects, only the event identifiers differ.
 */
object IDontWantOnEventType : () -> EventType.ToggleSwitch by {
    EventType.ToggleSwitch
}
