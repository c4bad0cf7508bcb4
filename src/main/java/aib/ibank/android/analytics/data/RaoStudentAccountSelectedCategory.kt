/*
 * Returns the category "CustomerEligibility" for the student account selection event.
 */
package aib.ibank.android.analytics.data

internal val RaoStudentAccountSelectedCategory = { "CustomerEligibility" }
