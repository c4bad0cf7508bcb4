/*
 * Lambda that returns the constant string FullTimeEducation as a page identifier.
 */
package aib.ibank.android.analytics.data

internal val RaoEducationStatusPageIdentifier = { "FullTimeEducation" }
