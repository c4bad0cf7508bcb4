/*
 * Supplies the event identifier string for the WorkAndIncome event.
 */
package aib.ibank.android.analytics.data

internal val WorkAndIncomeEventIdentifier = { "WorkAndIncome" }
