/*
 * Returns the shared Event context object each time it is invoked.
 */
package aib.ibank.android.analytics.data

val FixDepAGuideToFeesOptionContextEvent: () -> FirebaseEventModel.EventContext.Event = {
    FirebaseEventModel.EventContext.Event
}
