/*
 * Always returns EventPlatform.Phone for the cancel-click event's Platform parameter.
 */
package aib.ibank.android.analytics.data

internal val OutstandingPushApprovalCancelClickedPlatform: () -> FirebaseEventModel.EventPlatform.Phone = { FirebaseEventModel.EventPlatform.Phone}
