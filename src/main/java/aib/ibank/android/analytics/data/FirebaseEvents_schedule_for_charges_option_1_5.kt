/*
 * Returns the page identifier RegulatoryDocuments as a plain string.
 */
package aib.ibank.android.analytics.data

internal val FirebaseEvents_schedule_for_charges_option_1_5: () -> String =
    { "RegulatoryDocuments" }
