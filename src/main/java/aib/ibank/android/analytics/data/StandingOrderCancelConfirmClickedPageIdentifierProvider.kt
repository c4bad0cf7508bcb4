/*
 * Supplies the page identifier string for the standing-order cancel-confirm event.
 */
package aib.ibank.android.analytics.data

internal val StandingOrderCancelConfirmClickedPageIdentifierProvider = { "CancelStandingOrder" }
