/*
 * Typed as LinkClicked itself, not the wider EventType, for SuitableTaxDocument.
 */
package aib.ibank.android.analytics.data

internal val depSuitableTaxDocumentEventType: FirebaseEventModel.EventType.LinkClicked = FirebaseEventModel.EventType.LinkClicked
