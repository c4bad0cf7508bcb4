/*
 * Page identifier string placed in the got-it event's parameters.
 */
package aib.ibank.android.analytics.data

internal val AGuideToFeesGotItPageIdentifier get() = "RegulatoryDocuments"
