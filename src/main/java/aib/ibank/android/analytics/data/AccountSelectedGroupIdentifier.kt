/*
 * Lambda returning the group identifier string for the account-selected tracking event.
 */
package aib.ibank.android.analytics.data

internal val AccountSelectedGroupIdentifier = { "Accounts" }
