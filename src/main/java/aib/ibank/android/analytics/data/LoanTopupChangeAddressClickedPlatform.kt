/*
 * Supplies the Phone platform value for the change-address clicked tracking event.
 */
package aib.ibank.android.analytics.data

internal val LoanTopupChangeAddressClickedPlatform: () -> FirebaseEventModel.EventPlatform.Phone =
    {
        FirebaseEventModel.EventPlatform.Phone
    }
