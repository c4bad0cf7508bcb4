/*
 * Returns the page identifier string for the confirm-summary event.
 */
package aib.ibank.android.analytics.data

internal val FirebaseEventsOn7ConfirmOptionSummaryPageIdentifier = {
    "Summary"
}
