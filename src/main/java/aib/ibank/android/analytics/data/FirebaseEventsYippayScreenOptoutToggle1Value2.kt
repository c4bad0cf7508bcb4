/*
 * Supplies the Event context constant for the Toggle event's Context.
 */
package aib.ibank.android.analytics.data

internal val FirebaseEventsYippayScreenOptoutToggle1Value2: () -> FirebaseEventModel.EventContext.Event = {
    FirebaseEventModel.EventContext.Event
}
