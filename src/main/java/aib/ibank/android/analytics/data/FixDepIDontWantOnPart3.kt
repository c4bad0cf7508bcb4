/*
 * Supplies ApplyAndOpen, read lazily as the On event's group identifier.
 */
package aib.ibank.android.analytics.data

internal val FixDepIDontWantOnPart3: () -> String = { "ApplyAndOpen" }
