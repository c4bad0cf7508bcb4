/*
 * Returns the page identifier "ProductSelection" for the student account selection event.
 */
package aib.ibank.android.analytics.data

internal val RaoStudentAccountSelectedPage = { "ProductSelection" }
