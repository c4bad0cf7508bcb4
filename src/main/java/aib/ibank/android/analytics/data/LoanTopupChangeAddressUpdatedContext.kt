/*
 * Supplies the Event context object for the address-updated tracking event.
 */
package aib.ibank.android.analytics.data

internal val LoanTopupChangeAddressUpdatedContext: () -> FirebaseEventModel.EventContext.Event =
    {
        FirebaseEventModel.EventContext.Event
    }
