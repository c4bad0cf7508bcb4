/*
 * Returns the fixed category string, read lazily by TaxReferenceNumberUsaEvent.
 */
package aib.ibank.android.analytics.data

internal val TaxReferenceNumberUsaCategoryIdentifier: () -> String = {
    "NewCurrentAccount"
}
