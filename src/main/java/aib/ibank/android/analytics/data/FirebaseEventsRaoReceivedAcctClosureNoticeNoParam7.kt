/*
 * Supplies the RadioButton event type for the closure notice No event.
 */
package aib.ibank.android.analytics.data

val firebaseEventsRaoReceivedAcctClosureNoticeNoParam7: () -> FirebaseEventModel.EventType.RadioButton = { FirebaseEventModel.EventType.RadioButton }
