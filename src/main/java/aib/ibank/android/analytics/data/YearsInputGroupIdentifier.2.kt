/*
 * Supplies the YearsInput group identifier, matching the other group suppliers here.
 */
package aib.ibank.android.analytics.data

internal val YearsInputGroupIdentifier = { "ApplyAndOpen" }
