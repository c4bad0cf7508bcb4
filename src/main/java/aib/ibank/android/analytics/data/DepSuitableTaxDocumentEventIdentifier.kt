/*
 * Gives the SuitableTaxDocument event's own identifier as a string constant.
 */
package aib.ibank.android.analytics.data

internal val depSuitableTaxDocumentEventIdentifier: String = "SuitableTaxDocument"
