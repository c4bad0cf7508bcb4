/*
 * Returns the fixed event identifier string for the OpenNowOption event.
 */
package aib.ibank.android.analytics.data

internal val OpenNowOptionEventIdentifier: () -> String = { "OpenNow"}
