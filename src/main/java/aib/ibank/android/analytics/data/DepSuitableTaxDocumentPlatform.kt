/*
 * Declares the SuitableTaxDocument platform with the narrow Phone type, not EventPlatform.
 */
package aib.ibank.android.analytics.data

internal val depSuitableTaxDocumentPlatform: FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone
