/*
 * Returns the category string "DemandDepositAccount" for the important-information option's
 * analytics.
 */
package aib.ibank.android.analytics.data

internal val PersonalDemandDepositsImportantInformationOptionCategoryIdentifier: (() -> String) = {
    "DemandDepositAccount"
}
