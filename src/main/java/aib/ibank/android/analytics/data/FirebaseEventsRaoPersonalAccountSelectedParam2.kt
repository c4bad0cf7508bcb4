/*
 * Supplies the Event context value for the personal account event.
 */
package aib.ibank.android.analytics.data

val firebaseEventsRaoPersonalAccountSelectedParam2: () -> FirebaseEventModel.EventContext.Event = { FirebaseEventModel.EventContext.Event }
