/*
 * Tags the Toggle event as a toggle switch in EventType.
 */
package aib.ibank.android.analytics.data

internal val FirebaseEventsYippayScreenOptoutToggle1Value7: () -> FirebaseEventModel.EventType.ToggleSwitch = {
    FirebaseEventModel.EventType.ToggleSwitch
}
