/*
 * Returns the ButtonClick event type for the standing-order cancel-confirm event.
 */
package aib.ibank.android.analytics.data

internal val StandingOrderCancelConfirmClickedEventTypeProvider = {
    FirebaseEventModel.EventType.ButtonClick
}
