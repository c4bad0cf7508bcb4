/*
 * Supplies the Event context value for the closure notice No event.
 */
package aib.ibank.android.analytics.data

val firebaseEventsRaoReceivedAcctClosureNoticeNoParam2: () -> FirebaseEventModel.EventContext.Event = { FirebaseEventModel.EventContext.Event }
