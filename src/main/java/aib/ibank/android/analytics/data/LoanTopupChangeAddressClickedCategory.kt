/*
 * Supplies the category identifier "Topup" for the change-address clicked tracking event.
 */
package aib.ibank.android.analytics.data

internal val LoanTopupChangeAddressClickedCategory: () -> String =
    {
        "Topup"
    }
