/*
 * Returns the platform value reported by the confirm-summary event.
 */
package aib.ibank.android.analytics.data

internal val FirebaseEventsOn7ConfirmOptionSummaryPlatform = {
    FirebaseEventModel.EventPlatform.Phone
}
