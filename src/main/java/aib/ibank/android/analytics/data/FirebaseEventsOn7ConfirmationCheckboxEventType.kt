/*
 * Marks the confirmation-checkbox event as a checkbox interaction rather than a click.
 */
package aib.ibank.android.analytics.data

internal val FirebaseEventsOn7ConfirmationCheckboxEventType = {
    FirebaseEventModel.EventType.Checkbox
}
