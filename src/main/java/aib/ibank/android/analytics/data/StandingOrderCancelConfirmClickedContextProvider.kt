/*
 * Returns the Event context constant for the standing-order cancel-confirm event.
 */
package aib.ibank.android.analytics.data

internal val StandingOrderCancelConfirmClickedContextProvider = {
    FirebaseEventModel.EventContext.Event
}
