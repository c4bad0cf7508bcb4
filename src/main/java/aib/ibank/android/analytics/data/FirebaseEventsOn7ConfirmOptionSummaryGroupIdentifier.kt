/*
 * Returns the group identifier string used by the confirm-summary event.
 */
package aib.ibank.android.analytics.data

internal val FirebaseEventsOn7ConfirmOptionSummaryGroupIdentifier = {
    "ApplyAndOpen"
}
