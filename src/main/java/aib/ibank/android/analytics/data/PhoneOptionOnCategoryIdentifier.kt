/*
 * Returns the category "DemandDepositAccount" for the phone-on option.
 */
package aib.ibank.android.analytics.data

internal val PhoneOptionOnCategoryIdentifier: (() -> String) = {
    "DemandDepositAccount"
}
