/*
 * Supplies DirectMarketing, read lazily as the EmailOn event's page identifier.
 */
package aib.ibank.android.analytics.data

internal val FixDepEmailOptionOnPart5: () -> String = { "DirectMarketing" }
