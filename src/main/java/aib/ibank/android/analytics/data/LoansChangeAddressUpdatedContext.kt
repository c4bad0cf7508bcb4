package aib.ibank.android.analytics.data

/**
 * Supplies the Event context value for the address updated event on invocation.
 */
val LoansChangeAddressUpdatedContext: () -> FirebaseEventModel.EventContext = {
    FirebaseEventModel.EventContext.Event
}
