/*
 * Supplies the employer-name event's category identifier as a lambda returning a fixed string.
 */
package aib.ibank.android.analytics.data

internal val EmployersNameCategoryIdentifier = { "DemandDepositAccount" }
