/*
 * Returns the Event context object for the CheckOff event's Context parameter.
 */
package aib.ibank.android.analytics.data

val FixDepAGuideToFeesCheckOffContextEvent: () -> FirebaseEventModel.EventContext.Event = {
    FirebaseEventModel.EventContext.Event
}
