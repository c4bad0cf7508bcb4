/*
 * Supplies the event identifier "ChangeAddress" for the change-address clicked tracking event.
 */
package aib.ibank.android.analytics.data

internal val LoanTopupChangeAddressClickedEventId: () -> String =
    {
        "ChangeAddress"
    }
