/*
 * Supplies the category identifier string for the closure notice Yes parameters.
 */
package aib.ibank.android.analytics.data

val firebaseEventsRaoReceivedAcctClosureNoticeYesParam4: () -> String = { "CustomerEligibility" }
