/*
 * Returns the fixed category string, read lazily by TaxReferenceNumber2Event.
 */
package aib.ibank.android.analytics.data

internal val TaxReferenceNumber2CategoryIdentifier: () -> String = {
    "NewCurrentAccount"
}
