/*
 * Returns the event context value for the confirmation-checkbox event.
 */
package aib.ibank.android.analytics.data

internal val FirebaseEventsOn7ConfirmationCheckboxContext = {
    FirebaseEventModel.EventContext.Event
}
