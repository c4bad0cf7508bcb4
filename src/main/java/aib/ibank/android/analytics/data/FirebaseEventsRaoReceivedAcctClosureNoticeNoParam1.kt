/*
 * Supplies the Phone platform value for the closure notice No event.
 */
package aib.ibank.android.analytics.data

val firebaseEventsRaoReceivedAcctClosureNoticeNoParam1: () -> FirebaseEventModel.EventPlatform.Phone = { FirebaseEventModel.EventPlatform.Phone }
