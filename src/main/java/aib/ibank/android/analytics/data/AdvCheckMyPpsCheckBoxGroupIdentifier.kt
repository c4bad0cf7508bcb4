/*
 * Places the PPS checkbox event in the "ApplyAndOpen" analytics group.
 */
package aib.ibank.android.analytics.data

internal val getAdvCheckMyPpsCheckBoxGroupIdentifier: () -> String = { "ApplyAndOpen" }
