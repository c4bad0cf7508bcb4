/*
 * Returns the group string "ApplyAndOpen" for the important-information option.
 */
package aib.ibank.android.analytics.data

internal val PersonalDemandDepositsImportantInformationOptionGroupIdentifier: (() -> String) = {
    "ApplyAndOpen"
}
