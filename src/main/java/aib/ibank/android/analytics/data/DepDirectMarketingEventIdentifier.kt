/*
 * Returns the event identifier, the same text as this page's identifier.
 */
package aib.ibank.android.analytics.data

val DepDirectMarketingEventIdentifier = {
    "RegulatoryDocuments"
}
