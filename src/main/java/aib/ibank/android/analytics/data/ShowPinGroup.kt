/*
 * Supplies the GroupIdentifier placed lazily into ShowPinEvent's parameter map.
 */
package aib.ibank.android.analytics.data

internal val ShowPinGroup = { "CardsMenu" }
