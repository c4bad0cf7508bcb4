/*
 * Returns the category "DemandDepositAccount" for the phone-off direct-marketing option.
 */
package aib.ibank.android.analytics.data

internal val PhoneOptionOffCategoryIdentifier: (() -> String) = {
    "DemandDepositAccount"
}
