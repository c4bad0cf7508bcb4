/*
 * Supplies the employer-name event's group identifier as a lambda returning a fixed string.
 */
package aib.ibank.android.analytics.data

internal val EmployersNameGroupIdentifier = { "ApplyAndOpen" }
