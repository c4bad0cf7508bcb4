package aib.ibank.android.analytics.data

/**
 * Classifies the change address event as a ButtonClick on every invocation.
 */
val LoansChangeAddressClickedEventType: () -> FirebaseEventModel.EventType = {
    FirebaseEventModel.EventType.ButtonClick
}
