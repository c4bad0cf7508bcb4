/*
 * Returns this event's identifier, the one value that sets it apart from the other three events.
 */
package aib.ibank.android.analytics.data

internal val TaxReferenceNumber3EventIdentifier: () -> String = {
    "TaxReferenceNumber3"
}
