/*
 * Supplies the Event context constant for the Readmore event's Context.
 */
package aib.ibank.android.analytics.data

internal val FirebaseEventsYippayScreenReadmore1Value2: () -> FirebaseEventModel.EventContext.Event = {
    FirebaseEventModel.EventContext.Event
}
