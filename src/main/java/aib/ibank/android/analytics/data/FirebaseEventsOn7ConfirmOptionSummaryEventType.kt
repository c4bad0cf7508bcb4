/*
 * Marks the confirm-summary event as a button click.
 */
package aib.ibank.android.analytics.data

internal val FirebaseEventsOn7ConfirmOptionSummaryEventType = {
    FirebaseEventModel.EventType.ButtonClick
}
