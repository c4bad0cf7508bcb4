/*
 * Returns the fixed category string, read lazily by TaxReferenceNumber1Event.
 */
package aib.ibank.android.analytics.data

internal val TaxReferenceNumber1CategoryIdentifier: () -> String = {
    "NewCurrentAccount"
}
