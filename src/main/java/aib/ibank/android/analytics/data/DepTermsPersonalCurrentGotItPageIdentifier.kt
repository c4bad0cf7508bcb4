/*
 * Supplies the page identifier string for the personal-current got-it parameter set.
 */
package aib.ibank.android.analytics.data

val DepTermsPersonalCurrentGotItPageIdentifier
    get() = "RegulatoryDocuments"
