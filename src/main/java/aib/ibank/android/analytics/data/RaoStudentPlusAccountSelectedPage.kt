/*
 * Returns the page identifier "ProductSelection" for the student plus account selection event.
 */
package aib.ibank.android.analytics.data

internal val RaoStudentPlusAccountSelectedPage = { "ProductSelection" }
