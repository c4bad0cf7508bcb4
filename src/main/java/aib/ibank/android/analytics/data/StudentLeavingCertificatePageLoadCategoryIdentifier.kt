/*
 * Yields a lambda returning the category string, so callers must invoke it.
 */
package aib.ibank.android.analytics.data

val StudentLeavingCertificatePageLoadCategoryIdentifier
    get() = { "CustomerEligibility" }
