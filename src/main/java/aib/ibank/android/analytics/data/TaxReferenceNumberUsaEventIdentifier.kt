/*
 * Returns this event's identifier, whose capitalised ending differs from this file's name.
 */
package aib.ibank.android.analytics.data

internal val TaxReferenceNumberUsaEventIdentifier: () -> String = {
    "TaxReferenceNumberUSA"
}
