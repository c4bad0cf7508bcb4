/*
 * Supplies the fixed group identifier string for the confirmation summary screen event.
 */
package aib.ibank.android.analytics.data

internal val ConfirmSummaryGroupIdentifier: () -> String = {
    "ApplyAndOpen"
}
