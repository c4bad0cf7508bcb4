/*
 * Supplies the EventIdentifier, the same string that YippayPage returns.
 */
package aib.ibank.android.analytics.data

internal val YippayEventIdentifier = { "YippayOptInOptOut" }
