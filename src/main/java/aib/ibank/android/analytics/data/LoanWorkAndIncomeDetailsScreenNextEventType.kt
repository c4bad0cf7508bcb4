package aib.ibank.android.analytics.data

/**
 * Marks the Next event as a ButtonClick type whenever it is invoked.
 */
val LoanWorkAndIncomeDetailsScreenNextEventType: () -> FirebaseEventModel.EventType = {
    FirebaseEventModel.EventType.ButtonClick
}
