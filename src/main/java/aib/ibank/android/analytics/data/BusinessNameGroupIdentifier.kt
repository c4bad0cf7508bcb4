/*
 * Supplies the business-name event's group identifier as a lambda returning a fixed string.
 */
package aib.ibank.android.analytics.data

internal val BusinessNameGroupIdentifier = { "ApplyAndOpen" }
