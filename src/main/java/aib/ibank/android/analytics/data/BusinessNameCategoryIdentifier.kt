/*
 * Supplies the business-name event's category identifier as a lambda returning a fixed string.
 */
package aib.ibank.android.analytics.data

internal val BusinessNameCategoryIdentifier = { "DemandDepositAccount" }
