/*
 * Supplies the category string that the demand-deposit got-it event reads for its
 * CategoryIdentifier parameter.
 */
package aib.ibank.android.analytics.data

val DepTermsDemandDepositGotItCategoryIdentifier
    get() = "DemandDepositAccount"
