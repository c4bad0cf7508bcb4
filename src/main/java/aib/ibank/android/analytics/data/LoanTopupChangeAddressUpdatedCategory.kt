/*
 * Supplies the category identifier "Topup" for the address-updated tracking event.
 */
package aib.ibank.android.analytics.data

internal val LoanTopupChangeAddressUpdatedCategory: () -> String =
    {
        "Topup"
    }
