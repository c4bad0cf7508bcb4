/*
 * Supplies the group identifier string for the closure notice Yes parameters.
 */
package aib.ibank.android.analytics.data

val firebaseEventsRaoReceivedAcctClosureNoticeYesParam3: () -> String = { "RemoteAccountOpening" }
