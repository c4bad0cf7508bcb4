/*
 * Supplies the group identifier string for the SEPA confirm-payment page-load event.
 */
package aib.ibank.android.analytics.data

internal val sepaConfirmPaymentPageLoadGroupIdentifier: Lazy<String> = lazy { "PayAndTransfer" }
