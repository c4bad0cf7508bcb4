/*
 * Marks the change-address clicked event as a button click through the EventType parameter.
 */
package aib.ibank.android.analytics.data

internal val LoanTopupChangeAddressClickedEventType: () -> FirebaseEventModel.EventType.ButtonClick =
    {
        FirebaseEventModel.EventType.ButtonClick
    }
