/*
 * Supplies the employer-name event's page identifier as a lambda returning a fixed string.
 */
package aib.ibank.android.analytics.data

internal val EmployersNamePageIdentifier = { "AccountDetails" }
