/*
 * Supplies the PageIdentifier, which matches YippayEventIdentifier's string exactly.
 */
package aib.ibank.android.analytics.data

internal val YippayPage = { "YippayOptInOptOut" }
