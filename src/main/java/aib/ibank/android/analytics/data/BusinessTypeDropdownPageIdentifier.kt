/*
 * Supplies the business-type dropdown event's page identifier as a lambda returning a fixed
 * string.
 */
package aib.ibank.android.analytics.data

internal val BusinessTypeDropdownPageIdentifier = { "AccountDetails" }
