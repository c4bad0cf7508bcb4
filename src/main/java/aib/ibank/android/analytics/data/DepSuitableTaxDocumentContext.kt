/*
 * Fixes the SuitableTaxDocument event's analytics context to the Event value.
 */
package aib.ibank.android.analytics.data

internal val depSuitableTaxDocumentContext: FirebaseEventModel.EventContext.Event = FirebaseEventModel.EventContext.Event
