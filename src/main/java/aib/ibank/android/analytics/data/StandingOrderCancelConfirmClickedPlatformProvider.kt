/*
 * Returns the Phone platform constant for the standing-order cancel-confirm event.
 */
package aib.ibank.android.analytics.data

internal val StandingOrderCancelConfirmClickedPlatformProvider = {
    FirebaseEventModel.EventPlatform.Phone
}
