/*
 * Returns the group identifier string for the confirmation-checkbox event.
 */
package aib.ibank.android.analytics.data

internal val FirebaseEventsOn7ConfirmationCheckboxGroupIdentifier = {
    "ApplyAndOpen"
}
