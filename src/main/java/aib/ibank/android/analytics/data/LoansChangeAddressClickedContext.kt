/*
 * Supplies the Event context for the change address click event each call.
 */
package aib.ibank.android.analytics.data

val LoansChangeAddressClickedContext: () -> FirebaseEventModel.EventContext = {
    FirebaseEventModel.EventContext.Event
}
