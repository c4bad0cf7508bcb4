/*
 * Returns the page identifier string; the group provider returns the same text.
 */
package aib.ibank.android.analytics.data

internal val OutstandingPushApprovalCancelClickedPageIdentifier: () -> String = { "HomeView"}
