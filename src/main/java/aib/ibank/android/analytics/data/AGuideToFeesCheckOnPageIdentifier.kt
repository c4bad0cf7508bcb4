/*
 * Page identifier string placed in the checkbox-on event's parameters.
 */
package aib.ibank.android.analytics.data

internal val AGuideToFeesCheckOnPageIdentifier get() = "RegulatoryDocuments"
