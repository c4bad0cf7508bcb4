/*
 * Returns the fixed page identifier string for the OpenNowOption event.
 */
package aib.ibank.android.analytics.data

internal val OpenNowOptionPageIdentifier: () -> String = { "ApplyForPersonalCurrentAccount"}
