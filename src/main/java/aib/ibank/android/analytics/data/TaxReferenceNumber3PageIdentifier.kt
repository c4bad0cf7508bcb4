/*
 * Returns the page string, the same value the other three events supply.
 */
package aib.ibank.android.analytics.data

internal val TaxReferenceNumber3PageIdentifier: () -> String = {
    "TaxInformation"
}
