/*
 * Returns the group identifier string; the page provider returns the same text.
 */
package aib.ibank.android.analytics.data

internal val OutstandingPushApprovalCancelClickedGroupIdentifier: () -> String = { "HomeView"}
