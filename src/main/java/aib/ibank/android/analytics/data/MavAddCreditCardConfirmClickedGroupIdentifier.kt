package aib.ibank.android.analytics.data

/**
 * Lambda returning group "AccountManagement", matching the account confirm event's group value.
 */
val MavAddCreditCardConfirmClickedGroupIdentifier: () -> String =
    { "AccountManagement" }
