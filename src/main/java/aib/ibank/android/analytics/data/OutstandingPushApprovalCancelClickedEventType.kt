/*
 * Always returns ButtonClick for the cancel-click event's EventType parameter.
 */
package aib.ibank.android.analytics.data

internal val OutstandingPushApprovalCancelClickedEventType: () -> FirebaseEventModel.EventType.ButtonClick = { FirebaseEventModel.EventType.ButtonClick}
