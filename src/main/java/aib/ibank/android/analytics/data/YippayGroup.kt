/*
 * Supplies the GroupIdentifier placed lazily into YippayEvent's parameter map.
 */
package aib.ibank.android.analytics.data

internal val YippayGroup = { "Services" }
