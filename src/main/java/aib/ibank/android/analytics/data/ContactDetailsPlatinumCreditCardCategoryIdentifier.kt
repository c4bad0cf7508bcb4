/*
 * Provides "PlatinumCreditCard" as the category identifier for the platinum card contact-details
 * event.
 */
package aib.ibank.android.analytics.data

internal val ContactDetailsPlatinumCreditCardCategoryIdentifier: () -> String = {
    "PlatinumCreditCard"
}
