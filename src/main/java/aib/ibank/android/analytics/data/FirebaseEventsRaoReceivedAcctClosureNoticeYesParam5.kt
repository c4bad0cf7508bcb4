/*
 * Supplies the page identifier string for the closure notice Yes parameters.
 */
package aib.ibank.android.analytics.data

val firebaseEventsRaoReceivedAcctClosureNoticeYesParam5: () -> String = { "ExistingAcctInfo" }
