/*
 * Returns the group string, the same value the other three events supply.
 */
package aib.ibank.android.analytics.data

internal val TaxReferenceNumber3GroupIdentifier: () -> String = {
    "ApplyAndOpen"
}
