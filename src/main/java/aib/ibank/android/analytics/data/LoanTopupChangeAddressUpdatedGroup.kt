/*
 * Supplies the group identifier "ApplyAndOpen" for the address-updated tracking event.
 */
package aib.ibank.android.analytics.data

internal val LoanTopupChangeAddressUpdatedGroup: () -> String =
    {
        "ApplyAndOpen"
    }
