/*
 * Returns the page identifier "StudentLevel" for the second-level student option event.
 */
package aib.ibank.android.analytics.data

internal val RaoSecondLevelStudentOptionPage = { "StudentLevel" }
