/*
 * Supplies the page identifier "PersonalDetails" for the change-address clicked tracking event.
 */
package aib.ibank.android.analytics.data

internal val LoanTopupChangeAddressClickedPage: () -> String =
    {
        "PersonalDetails"
    }
