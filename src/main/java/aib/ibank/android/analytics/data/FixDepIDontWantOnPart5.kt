/*
 * Supplies DirectMarketing, read lazily as the On event's page identifier.
 */
package aib.ibank.android.analytics.data

internal val FixDepIDontWantOnPart5: () -> String = { "DirectMarketing" }
