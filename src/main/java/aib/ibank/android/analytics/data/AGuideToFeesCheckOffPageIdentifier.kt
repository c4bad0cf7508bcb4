/*
 * Page identifier string placed in the checkbox-off event's parameters.
 */
package aib.ibank.android.analytics.data

internal val AGuideToFeesCheckOffPageIdentifier get() = "RegulatoryDocuments"
