/*
 * Supplies the SelectConfirm identifier string for the standing-order cancel-confirm event.
 */
package aib.ibank.android.analytics.data

internal val StandingOrderCancelConfirmClickedEventIdentifierProvider = { "SelectConfirm" }
