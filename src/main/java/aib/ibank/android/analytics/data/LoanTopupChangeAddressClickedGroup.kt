/*
 * Supplies the group identifier "ApplyAndOpen" for the change-address clicked tracking event.
 */
package aib.ibank.android.analytics.data

internal val LoanTopupChangeAddressClickedGroup: () -> String =
    {
        "ApplyAndOpen"
    }
