/*
 * Returns the page string "RegulatoryDocuments", the page the important-information event reports.
 */
package aib.ibank.android.analytics.data

internal val PersonalDemandDepositsImportantInformationOptionPageIdentifier: (() -> String) = {
    "RegulatoryDocuments"
}
