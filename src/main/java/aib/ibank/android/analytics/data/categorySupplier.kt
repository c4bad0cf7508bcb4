/*
 * Lambda returning the category string used by the continue-clicked event builder.
 */
package aib.ibank.android.analytics.data

internal val categorySupplier = { "AmendMaturityInstructions" }
