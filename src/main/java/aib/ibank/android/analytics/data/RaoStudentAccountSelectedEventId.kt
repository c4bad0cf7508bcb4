/*
 * Returns the event identifier "StudentAccount" for the student account selection event.
 */
package aib.ibank.android.analytics.data

internal val RaoStudentAccountSelectedEventId = { "StudentAccount" }
