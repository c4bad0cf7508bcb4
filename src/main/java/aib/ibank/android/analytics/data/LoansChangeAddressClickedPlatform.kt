package aib.ibank.android.analytics.data

/**
 * Supplies the Phone platform for the change address click event when invoked.
 */
val LoansChangeAddressClickedPlatform: () -> FirebaseEventModel.EventPlatform = {
    FirebaseEventModel.EventPlatform.Phone
}
