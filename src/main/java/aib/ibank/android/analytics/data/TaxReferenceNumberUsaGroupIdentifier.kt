/*
 * Returns the group string, which matches the numbered tax-reference events.
 */
package aib.ibank.android.analytics.data

internal val TaxReferenceNumberUsaGroupIdentifier: () -> String = {
    "ApplyAndOpen"
}
