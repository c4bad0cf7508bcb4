/*
 * Supplies the business-type dropdown event's category identifier as a lambda returning a fixed
 * string.
 */
package aib.ibank.android.analytics.data

internal val BusinessTypeDropdownCategoryIdentifier = { "DemandDepositAccount" }
