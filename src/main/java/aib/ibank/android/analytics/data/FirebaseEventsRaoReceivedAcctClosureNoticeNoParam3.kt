/*
 * Supplies the group identifier string for the closure notice No event.
 */
package aib.ibank.android.analytics.data

val firebaseEventsRaoReceivedAcctClosureNoticeNoParam3: () -> String = { "RemoteAccountOpening" }
