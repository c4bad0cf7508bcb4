package aib.ibank.android.analytics.data

/**
 * Supplies the Phone platform value for the work and income Next event.
 */
val LoanWorkAndIncomeDetailsScreenNextPlatform: () -> FirebaseEventModel.EventPlatform = {
    FirebaseEventModel.EventPlatform.Phone
}
