/*
 * A lambda that returns EventPlatform.Phone, the same value on every call.
 */
package aib.ibank.android.analytics.data

internal val OutstandingPushApprovalContinueClickedPlatform: () -> FirebaseEventModel.EventPlatform.Phone = { FirebaseEventModel.EventPlatform.Phone}
