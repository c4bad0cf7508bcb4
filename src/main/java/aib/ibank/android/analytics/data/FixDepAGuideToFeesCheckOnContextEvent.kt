/*
 * Returns the Event context object for the CheckOn event's Context parameter.
 */
package aib.ibank.android.analytics.data

val FixDepAGuideToFeesCheckOnContextEvent: () -> FirebaseEventModel.EventContext.Event = {
    FirebaseEventModel.EventContext.Event
}
