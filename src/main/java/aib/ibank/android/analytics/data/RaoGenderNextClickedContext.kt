/*
 * Lambda giving the Event context, read on first access of the Gender Next event's map.
 */
package aib.ibank.android.analytics.data

val RaoGenderNextClickedContext = {
    FirebaseEventModel.EventContext.Event
}
