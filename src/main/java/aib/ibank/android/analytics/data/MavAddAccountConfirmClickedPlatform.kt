package aib.ibank.android.analytics.data

/**
 * Returns the Phone event platform value each time this supplier runs.
 */
val MavAddAccountConfirmClickedPlatform: () -> FirebaseEventModel.EventPlatform = {
    FirebaseEventModel.EventPlatform.Phone
}
