/*
 * Returns the category "DemandDepositAccount" for the personal-details option's analytics.
 */
package aib.ibank.android.analytics.data

internal val PersonalDetailsOptionCategoryIdentifier: (() -> String) = {
    "DemandDepositAccount"
}
