/*
 * Supplies PageLoad as the important-documents event type on each invocation.
 */
package aib.ibank.android.analytics.data

val DepImportantDocumentsEventType = { FirebaseEventModel.EventType.PageLoad }
