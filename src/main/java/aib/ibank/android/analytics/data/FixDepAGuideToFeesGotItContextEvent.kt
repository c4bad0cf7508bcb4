/*
 * Returns the Event context object for the GotIt event's Context parameter.
 */
package aib.ibank.android.analytics.data

val FixDepAGuideToFeesGotItContextEvent: () -> FirebaseEventModel.EventContext.Event = {
    FirebaseEventModel.EventContext.Event
}
