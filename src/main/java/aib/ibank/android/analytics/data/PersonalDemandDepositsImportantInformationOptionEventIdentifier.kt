/*
 * Returns the event identifier "PersonalDemandDepositImportantInformation", which matches the
 * literal in that option's event map.
 */
package aib.ibank.android.analytics.data

internal val PersonalDemandDepositsImportantInformationOptionEventIdentifier: (() -> String) = {
    "PersonalDemandDepositImportantInformation"
}
