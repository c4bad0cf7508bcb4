/*
 * Supplies the page identifier "PersonalDetails" for the address-updated tracking event.
 */
package aib.ibank.android.analytics.data

internal val LoanTopupChangeAddressUpdatedPage: () -> String =
    {
        "PersonalDetails"
    }
