/*
 * Returns the identifier string for the summary-page confirm button.
 */
package aib.ibank.android.analytics.data

internal val FirebaseEventsOn7ConfirmOptionSummaryEventIdentifier = {
    "Confirm"
}
