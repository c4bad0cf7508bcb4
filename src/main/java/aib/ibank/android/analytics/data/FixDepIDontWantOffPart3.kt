/*
 * Supplies ApplyAndOpen, read lazily as the Off event's group identifier.
 */
package aib.ibank.android.analytics.data

internal val FixDepIDontWantOffPart3: () -> String = { "ApplyAndOpen" }
