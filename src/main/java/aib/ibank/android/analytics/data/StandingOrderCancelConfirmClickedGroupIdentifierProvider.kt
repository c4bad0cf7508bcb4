/*
 * Supplies the constant group string for the standing-order cancel-confirm event.
 */
package aib.ibank.android.analytics.data

internal val StandingOrderCancelConfirmClickedGroupIdentifierProvider = { "PayAndTransfer" }
