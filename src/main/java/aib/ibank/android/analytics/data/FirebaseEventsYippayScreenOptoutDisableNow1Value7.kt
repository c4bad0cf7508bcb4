/*
 * Tags the DisableNow event as a button click in EventType.
 */
package aib.ibank.android.analytics.data

internal val FirebaseEventsYippayScreenOptoutDisableNow1Value7: () -> FirebaseEventModel.EventType.ButtonClick = {
    FirebaseEventModel.EventType.ButtonClick
}
