/*
 * Supplies the Phone platform value for the closure notice Yes parameters.
 */
package aib.ibank.android.analytics.data

val firebaseEventsRaoReceivedAcctClosureNoticeYesParam1: () -> FirebaseEventModel.EventPlatform.Phone = { FirebaseEventModel.EventPlatform.Phone }
