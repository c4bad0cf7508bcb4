/*
 * Returns the platform value for the confirmation-checkbox event.
 */
package aib.ibank.android.analytics.data

internal val FirebaseEventsOn7ConfirmationCheckboxPlatform = {
    FirebaseEventModel.EventPlatform.Phone
}
