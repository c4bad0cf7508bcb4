/*
 * Supplies the RadioButton event type for the closure notice Yes parameters.
 */
package aib.ibank.android.analytics.data

val firebaseEventsRaoReceivedAcctClosureNoticeYesParam7: () -> FirebaseEventModel.EventType.RadioButton = { FirebaseEventModel.EventType.RadioButton }
