package aib.ibank.android.analytics.data

/**
 * Lambda returning the fixed category string "AddAccount" whenever invoked, read lazily.
 */
val MavAddAccountConfirmClickedCategoryIdentifier: () -> String =
    { "AddAccount" }
