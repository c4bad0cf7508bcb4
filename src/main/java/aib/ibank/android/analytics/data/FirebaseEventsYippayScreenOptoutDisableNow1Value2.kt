/*
 * Supplies the Event context constant for the DisableNow event's Context.
 */
package aib.ibank.android.analytics.data

internal val FirebaseEventsYippayScreenOptoutDisableNow1Value2: () -> FirebaseEventModel.EventContext.Event = {
    FirebaseEventModel.EventContext.Event
}
