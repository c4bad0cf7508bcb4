/*
 * Supplies the category string for the personal-current got-it parameter set through a plain
 * getter.
 */
package aib.ibank.android.analytics.data

val DepTermsPersonalCurrentGotItCategoryIdentifier
    get() = "DemandDepositAccount"
