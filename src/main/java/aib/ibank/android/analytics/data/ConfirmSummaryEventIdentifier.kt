/*
 * Supplies the fixed event identifier string for the confirmation summary screen event.
 */
package aib.ibank.android.analytics.data

internal val ConfirmSummaryEventIdentifier: () -> String = {
    "Confirmation"
}
