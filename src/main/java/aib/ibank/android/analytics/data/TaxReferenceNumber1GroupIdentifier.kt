/*
 * Returns the group string, identical across all four tax-reference events.
 */
package aib.ibank.android.analytics.data

internal val TaxReferenceNumber1GroupIdentifier: () -> String = {
    "ApplyAndOpen"
}
