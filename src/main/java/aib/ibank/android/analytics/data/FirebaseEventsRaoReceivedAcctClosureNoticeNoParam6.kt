/*
 * Supplies the event identifier string for the closure notice No event.
 */
package aib.ibank.android.analytics.data

val firebaseEventsRaoReceivedAcctClosureNoticeNoParam6: () -> String = { "NotReceivedClosureeNotice" }
