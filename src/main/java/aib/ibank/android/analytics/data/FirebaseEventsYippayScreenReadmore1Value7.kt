/*
 * Tags the Readmore event as a button click in EventType.
 */
package aib.ibank.android.analytics.data

internal val FirebaseEventsYippayScreenReadmore1Value7: () -> FirebaseEventModel.EventType.ButtonClick = {
    FirebaseEventModel.EventType.ButtonClick
}
