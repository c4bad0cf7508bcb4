/*
 * Supplies EmailOn, read lazily as that event's event identifier value.
 */
package aib.ibank.android.analytics.data

internal val FixDepEmailOptionOnPart6: () -> String = { "EmailOn" }
