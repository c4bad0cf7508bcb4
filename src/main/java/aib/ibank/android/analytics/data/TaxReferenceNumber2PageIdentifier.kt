/*
 * Returns the page string shared with the other tax-reference events.
 */
package aib.ibank.android.analytics.data

internal val TaxReferenceNumber2PageIdentifier: () -> String = {
    "TaxInformation"
}
