/*
 * Supplies the ButtonClick event type for the personal account event.
 */
package aib.ibank.android.analytics.data

val firebaseEventsRaoPersonalAccountSelectedParam7: () -> FirebaseEventModel.EventType.ButtonClick = { FirebaseEventModel.EventType.ButtonClick }
