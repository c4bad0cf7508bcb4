/*
 * Supplies the category identifier string for the closure notice No event.
 */
package aib.ibank.android.analytics.data

val firebaseEventsRaoReceivedAcctClosureNoticeNoParam4: () -> String = { "CustomerEligibility" }
