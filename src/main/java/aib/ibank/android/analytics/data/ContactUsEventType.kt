/*
 * Supplies PageLoad as the contact-us event type on each invocation.
 */
package aib.ibank.android.analytics.data

val ContactUsEventType = { FirebaseEventModel.EventType.PageLoad }
