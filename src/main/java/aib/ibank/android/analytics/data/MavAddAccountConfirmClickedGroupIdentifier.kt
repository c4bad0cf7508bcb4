/*
 * Lambda returning the group string "AccountManagement", also used by the credit card event.
 */
package aib.ibank.android.analytics.data

val MavAddAccountConfirmClickedGroupIdentifier: () -> String =
    { "AccountManagement" }
