/*
 * Supplies the fixed category string for the SEPA confirm-payment page-load event.
 */
package aib.ibank.android.analytics.data

internal val sepaConfirmPaymentPageLoadCategoryIdentifier: Lazy<String> = lazy { "PayAnotherAccount" }
