/*
 * Returns this event's identifier; every other supplied value matches the other three events.
 */
package aib.ibank.android.analytics.data

internal val TaxReferenceNumber2EventIdentifier: () -> String = {
    "TaxReferenceNumber2"
}
