/*
 * Gives the SuitableTaxDocument event's analytics category as a string constant.
 */
package aib.ibank.android.analytics.data

internal val depSuitableTaxDocumentCategoryIdentifier: String = "DemandDepositAccount"
