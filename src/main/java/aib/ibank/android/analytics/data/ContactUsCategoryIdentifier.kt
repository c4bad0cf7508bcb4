/*
 * Supplies the fixed category string for the contact-us page event.
 */
package aib.ibank.android.analytics.data

val ContactUsCategoryIdentifier = {
    "NewPersonalFixedTermDeposit"
}
