/*
 * Returns the constant event identifier string for the cancel-click event.
 */
package aib.ibank.android.analytics.data

internal val OutstandingPushApprovalCancelClickedEventIdentifier: () -> String = { "SelectOutstandingPushApprovalCancel"}
