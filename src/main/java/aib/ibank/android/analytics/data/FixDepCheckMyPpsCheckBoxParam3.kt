/*
 * Yields group identifier ApplyAndOpen, read lazily by the checkbox event.
 */
package aib.ibank.android.analytics.data

val FixDepCheckMyPpsCheckBoxParam3 = { "ApplyAndOpen" }
