/*
 * Lambda returning the page identifier string used by the continue-clicked event builder.
 */
package aib.ibank.android.analytics.data

internal val pageSupplier = { "PartialReinvestment" }
