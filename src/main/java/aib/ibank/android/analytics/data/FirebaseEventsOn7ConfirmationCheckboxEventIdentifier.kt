/*
 * Returns the identifier string naming the confirmation-checkbox event.
 */
package aib.ibank.android.analytics.data

internal val FirebaseEventsOn7ConfirmationCheckboxEventIdentifier = {
    "ConfirmationCheckbox"
}
