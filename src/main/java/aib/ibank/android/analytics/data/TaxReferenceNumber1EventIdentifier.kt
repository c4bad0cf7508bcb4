/*
 * Returns this event's identifier, the only value differing among the four tax-reference events.
 */
package aib.ibank.android.analytics.data

internal val TaxReferenceNumber1EventIdentifier: () -> String = {
    "TaxReferenceNumber1"
}
