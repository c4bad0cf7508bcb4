/*
 * Returns the event context value read lazily by the confirm-summary event.
 */
package aib.ibank.android.analytics.data

internal val FirebaseEventsOn7ConfirmOptionSummaryContext = {
    FirebaseEventModel.EventContext.Event
}
