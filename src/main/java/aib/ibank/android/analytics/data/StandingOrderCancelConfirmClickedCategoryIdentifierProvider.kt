/*
 * Supplies the constant category string for the standing-order cancel-confirm event.
 */
package aib.ibank.android.analytics.data

internal val StandingOrderCancelConfirmClickedCategoryIdentifierProvider = { "StandingOrder" }
