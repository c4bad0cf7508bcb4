/*
 * Supplies the EventIdentifier value for PingNotEnrolledEvent's parameter map.
 */
package aib.ibank.android.analytics.data

internal val PingNotEnrolledEventIdentifier = { "NotPingSCAd" }
