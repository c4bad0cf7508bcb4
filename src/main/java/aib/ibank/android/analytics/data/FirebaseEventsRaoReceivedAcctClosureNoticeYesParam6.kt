/*
 * Supplies the event identifier string for the closure notice Yes parameters.
 */
package aib.ibank.android.analytics.data

val firebaseEventsRaoReceivedAcctClosureNoticeYesParam6: () -> String = { "ReceivedClosureNotice" }
