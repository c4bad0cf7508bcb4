/*
 * Returns the constant category string for OpenNowOption's CategoryIdentifier parameter.
 */
package aib.ibank.android.analytics.data

internal val OpenNowOptionCategoryIdentifier: () -> String = { "NewCurrentAccount"}
