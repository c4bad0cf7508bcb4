/*
 * Yields the Event context value for the checkbox event's map.
 */
package aib.ibank.android.analytics.data

val FixDepCheckMyPpsCheckBoxParam2 = { FirebaseEventModel.EventContext.Event }
