/*
 * Supplies the event identifier string for the personal-current got-it parameter set.
 */
package aib.ibank.android.analytics.data

val DepTermsPersonalCurrentGotItEventIdentifier
    get() = "T&CForPBA&DD&MasterplanAccGotIt"
