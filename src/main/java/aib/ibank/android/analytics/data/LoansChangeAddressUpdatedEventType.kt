package aib.ibank.android.analytics.data

/**
 * Reports the address update as a PageLoad rather than a ButtonClick.
 */
val LoansChangeAddressUpdatedEventType: () -> FirebaseEventModel.EventType = {
    FirebaseEventModel.EventType.PageLoad
}
