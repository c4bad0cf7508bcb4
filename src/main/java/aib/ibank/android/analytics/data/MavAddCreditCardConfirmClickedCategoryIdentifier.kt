/*
 * Lambda returning category "AddCreditCardAccount", the one value differing from the account
 * event.
 */
package aib.ibank.android.analytics.data

val MavAddCreditCardConfirmClickedCategoryIdentifier: () -> String =
    { "AddCreditCardAccount" }
