/*
 * Returns the event identifier "SecondLevel" for the second-level student option event.
 */
package aib.ibank.android.analytics.data

internal val RaoSecondLevelStudentOptionEventId = { "SecondLevel" }
