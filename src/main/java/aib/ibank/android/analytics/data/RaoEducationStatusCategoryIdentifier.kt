/*
 * Lambda that returns the constant CustomerEligibility category string every time it is called.
 */
package aib.ibank.android.analytics.data

internal val RaoEducationStatusCategoryIdentifier = { "CustomerEligibility" }
