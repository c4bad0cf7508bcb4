/*
 * Supplies the page identifier string for the closure notice No event.
 */
package aib.ibank.android.analytics.data

val firebaseEventsRaoReceivedAcctClosureNoticeNoParam5: () -> String = { "ExistingAcctInfo" }
