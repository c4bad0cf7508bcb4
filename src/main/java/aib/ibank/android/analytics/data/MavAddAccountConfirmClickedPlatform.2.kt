/*
 * Lambda returning the Phone platform object read by the account confirm event map.
 */
package aib.ibank.android.analytics.data

val MavAddAccountConfirmClickedPlatform: () -> FirebaseEventModel.EventPlatform.Phone =
    { FirebaseEventModel.EventPlatform.Phone }
