/*
 * Returns the group string shared with the other tax-reference events.
 */
package aib.ibank.android.analytics.data

internal val TaxReferenceNumber2GroupIdentifier: () -> String = {
    "ApplyAndOpen"
}
