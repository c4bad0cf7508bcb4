/*
 * Returns the page string, identical across all four tax-reference events.
 */
package aib.ibank.android.analytics.data

internal val TaxReferenceNumber1PageIdentifier: () -> String = {
    "TaxInformation"
}
