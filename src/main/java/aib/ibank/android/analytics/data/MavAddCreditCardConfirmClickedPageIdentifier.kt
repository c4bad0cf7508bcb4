package aib.ibank.android.analytics.data

/**
 * Lambda returning page "AccountStatementInformation", the same page as the account confirm event.
 */
val MavAddCreditCardConfirmClickedPageIdentifier: () -> String =
    { "AccountStatementInformation" }
