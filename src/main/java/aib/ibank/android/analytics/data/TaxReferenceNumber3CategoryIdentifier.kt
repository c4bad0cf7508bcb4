/*
 * Returns the fixed category string, read lazily by TaxReferenceNumber3Event.
 */
package aib.ibank.android.analytics.data

internal val TaxReferenceNumber3CategoryIdentifier: () -> String = {
    "NewCurrentAccount"
}
