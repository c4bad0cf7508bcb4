/*
 * Supplies the Event context object for the change-address clicked tracking event.
 */
package aib.ibank.android.analytics.data

internal val LoanTopupChangeAddressClickedContext: () -> FirebaseEventModel.EventContext.Event =
    {
        FirebaseEventModel.EventContext.Event
    }
