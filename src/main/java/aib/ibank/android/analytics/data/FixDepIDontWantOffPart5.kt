/*
 * Supplies DirectMarketing, read lazily as the Off event's page identifier.
 */
package aib.ibank.android.analytics.data

internal val FixDepIDontWantOffPart5: () -> String = { "DirectMarketing" }
