/*
 * Places the SuitableTaxDocument event on the TaxInformation page, as a constant.
 */
package aib.ibank.android.analytics.data

internal val depSuitableTaxDocumentPageIdentifier: String = "TaxInformation"
