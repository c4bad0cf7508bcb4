/*
 * Supplies the Phone platform value for the address-updated tracking event.
 */
package aib.ibank.android.analytics.data

internal val LoanTopupChangeAddressUpdatedPlatform: () -> FirebaseEventModel.EventPlatform.Phone =
    {
        FirebaseEventModel.EventPlatform.Phone
    }
