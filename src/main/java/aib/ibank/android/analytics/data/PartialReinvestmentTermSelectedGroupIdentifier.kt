/*
 * Lambda returning the group identifier string under the term-selected name.
 */
package aib.ibank.android.analytics.data

internal val PartialReinvestmentTermSelectedGroupIdentifier = { "Accounts" }
