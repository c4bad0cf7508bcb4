/*
 * Returns the page string, which matches the numbered tax-reference events.
 */
package aib.ibank.android.analytics.data

internal val TaxReferenceNumberUsaPageIdentifier: () -> String = {
    "TaxInformation"
}
