/*
 * Returns the event identifier "StudentPlusAccount" for the student plus account selection event.
 */
package aib.ibank.android.analytics.data

internal val RaoStudentPlusAccountSelectedEventId = { "StudentPlusAccount" }
