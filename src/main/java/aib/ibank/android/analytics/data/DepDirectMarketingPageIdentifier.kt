/*
 * Returns the page identifier, matching the direct-marketing event identifier text.
 */
package aib.ibank.android.analytics.data

val DepDirectMarketingPageIdentifier = {
    "RegulatoryDocuments"
}
