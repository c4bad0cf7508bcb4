/*
 * Supplies the Event context value for the closure notice Yes parameters.
 */
package aib.ibank.android.analytics.data

val firebaseEventsRaoReceivedAcctClosureNoticeYesParam2: () -> FirebaseEventModel.EventContext.Event = { FirebaseEventModel.EventContext.Event }
