/*
 * Lambda returning the group identifier string used by the continue-clicked event builder.
 */
package aib.ibank.android.analytics.data

internal val groupSupplier = { "Accounts" }
