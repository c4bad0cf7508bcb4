/*
 * Lambda returning page identifier "AccountStatementInformation"; credit card event returns the
 * same value.
 */
package aib.ibank.android.analytics.data

val MavAddAccountConfirmClickedPageIdentifier: () -> String =
    { "AccountStatementInformation" }
