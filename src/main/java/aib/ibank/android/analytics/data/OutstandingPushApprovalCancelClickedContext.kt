/*
 * Always returns EventContext.Event for the cancel-click event's Context parameter.
 */
package aib.ibank.android.analytics.data

internal val OutstandingPushApprovalCancelClickedContext: () -> FirebaseEventModel.EventContext.Event = { FirebaseEventModel.EventContext.Event}
