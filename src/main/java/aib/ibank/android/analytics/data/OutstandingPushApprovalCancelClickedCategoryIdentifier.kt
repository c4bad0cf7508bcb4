/*
 * Returns an empty string as this event's CategoryIdentifier value.
 */
package aib.ibank.android.analytics.data

internal val OutstandingPushApprovalCancelClickedCategoryIdentifier: () -> String = { ""}
